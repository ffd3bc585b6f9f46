// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: records which Java class stands for
// each managed type, and binds the native methods of its method table to that type's managed peers.
package mono.android;

public class Runtime {
	/** Managed type name to the Java class registered for it. */
	public static final java.util.Map<String, Class> types = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class javaClass, String methods)
	{
		types.put (managedType, javaClass);
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ()) {
				String[] parts = line.split (":");
				bind (javaClass, parts [0], parts [1]);
			}
	}

	/** Binds the native method name (JNI signature) of javaClass to dispatch; in monodroid.c. */
	static native void bind (Class javaClass, String name, String signature);

	/** Called by each bound method: runs the managed peer's method of the same name less "n_". */
	static Object dispatch (Object instance, String name, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peer (instance);
		String managedName = name.substring (2);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (managedName) && method.getParameterCount () == args.length)
				try {
					method.setAccessible (true);
					return method.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new NoSuchMethodError (peer.getClass ().getName () + "." + managedName);
	}
}
