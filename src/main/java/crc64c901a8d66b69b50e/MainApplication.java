package crc64c901a8d66b69b50e;

public class MainApplication
	extends crc64287656e9d5cefcc9.MvxAndroidApplication
{
	/**
	 * An empty table gives Runtime.register no native methods to bind.
	 */
	public static final String __md_methods;
	static {
		// The managed application overrides no Java method, so its table is empty.
		__md_methods = "";
	}
}
