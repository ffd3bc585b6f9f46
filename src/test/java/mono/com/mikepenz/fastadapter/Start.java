package mono.com.mikepenz.fastadapter;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, doing the Xamarin host's part: registers the applications as the runtime does at
 * load, then shows a few rows whose listeners' managed peers print each call. mvn -q test -Dtest=Start
 */
@RunWith (RobolectricTestRunner.class)
public class Start {
	@Test
	public void start ()
	{
		// Registration comes before the listing, so the applications' entries appear in it.
		mono.android.app.ApplicationRegistration.registerApplications ();
		mono.android.Runtime.types.forEach ((name, javaClass) -> System.out.println ("registered " + name + " as " + javaClass.getName ()));
		Rows.peers ((peer, method, args) -> {
			System.out.println (method.getName () + " " + Arrays.toString (args));
			// Answering true makes each click, long click and touch report the event as consumed.
			return Rows.answer (method, args, true);
		});
		RecyclerView list = Rows.show ("one", "two", "three");
		// One gesture per row: rows 0, 1 and 2 get a click, a long click and a touch.
		list.getChildAt (0).performClick ();
		list.getChildAt (1).performLongClick ();
		list.getChildAt (2).dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}
}
