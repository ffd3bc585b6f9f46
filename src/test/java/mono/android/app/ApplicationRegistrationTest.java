/*
 * Checks under Robolectric that the app starts with MainApplication as its Application, and that
 * registering the applications records both MainApplication and its base class in Runtime.types.
 */
package mono.android.app;

import static org.junit.Assert.*;

import crc64287656e9d5cefcc9.MvxAndroidApplication;
import crc64c901a8d66b69b50e.MainApplication;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ApplicationRegistrationTest {
	@Test
	public void appStartsAsMainApplicationAndRegistersBothApplications ()
	{
		assertTrue (RuntimeEnvironment.getApplication () instanceof MainApplication);
		ApplicationRegistration.registerApplications ();
		// Each class must appear as a value whose key holds its simple name between a dot and ",
		// ", as in an assembly-qualified managed name.
		for (Class type : new Class[] { MainApplication.class, MvxAndroidApplication.class })
			assertTrue (Runtime.types.entrySet ().stream ().anyMatch (entry -> entry.getValue () == type
				&& entry.getKey ().contains ("." + type.getSimpleName () + ", ")));
	}
}
