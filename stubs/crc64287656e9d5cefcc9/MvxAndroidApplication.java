// Stand-in for the Java callable wrapper of MvvmCross's MvxAndroidApplication, a .NET library that no
// registry serves for Java: the Android application class that the app's own extends.
package crc64287656e9d5cefcc9;

public class MvxAndroidApplication
	extends android.app.Application
{
	public static final String __md_methods;
	static {
		__md_methods = "";
	}
}
