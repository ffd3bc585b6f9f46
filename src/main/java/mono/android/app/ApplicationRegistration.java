/*
 * Registers two managed application types with the Mono runtime, pairing each assembly-qualified
 * managed type name with its Java class and that class's __md_methods table.
 */
package mono.android.app;

public class ApplicationRegistration {

	public static void registerApplications ()
	{
		mono.android.Runtime.register ("optiTableFree.Droid.cs.MainApplication, OptiTableFree.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", crc64c901a8d66b69b50e.MainApplication.class, crc64c901a8d66b69b50e.MainApplication.__md_methods);
		mono.android.Runtime.register ("MvvmCross.Droid.Views.MvxAndroidApplication, MvvmCross.Droid, Version=5.7.0.0, Culture=neutral, PublicKeyToken=null", crc64287656e9d5cefcc9.MvxAndroidApplication.class, crc64287656e9d5cefcc9.MvxAndroidApplication.__md_methods);
	}
}
