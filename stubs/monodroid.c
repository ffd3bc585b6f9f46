/* Stand-in for the native half of the Xamarin.Android runtime: binds a Java native method to a libffi
 * closure that boxes its arguments and hands the call to mono.android.Runtime.dispatch. Parameters may
 * be references or int; returns V, Z or a reference. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [16];
	char params [16];
	int count;
	char ret;
	jstring name;
} Binding;

static jclass runtime, object, integer;
static jmethodID dispatch, valueOf, booleanValue;

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray array = (*env)->NewObjectArray (env, binding->count, object, NULL);
	for (int i = 0; i < binding->count; i++)
		(*env)->SetObjectArrayElement (env, array, i, binding->params [i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args [i + 2])
			: *(jobject *) args [i + 2]);
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, dispatch, *(jobject *) args [1], binding->name, array);
	if (binding->ret == 'Z')
		*(ffi_arg *) result = !(*env)->ExceptionCheck (env) && answer && (*env)->CallBooleanMethod (env, answer, booleanValue);
	else if (binding->ret == 'L')
		*(jobject *) result = answer;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass javaClass, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	Binding *binding = calloc (1, sizeof *binding);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = sig + 1;
	binding->types [0] = binding->types [1] = &ffi_type_pointer; /* JNIEnv *, this */
	for (; *p != ')'; p++) {
		binding->params [binding->count] = *p;
		binding->types [2 + binding->count++] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	binding->ret = p [1];
	ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, 2 + binding->count,
		binding->ret == 'V' ? &ffi_type_void : binding->ret == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer, binding->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &binding->cif, call, binding, code);
	binding->name = (*env)->NewGlobalRef (env, name);
	const char *methodName = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) methodName, (char *) sig, code };
	(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, methodName);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
