/*
 * A handler installed through Rows.peers records each peer call's arguments under the method's
 * name and answers through Rows.answer with the answer field. Two rows are shown and each test
 * works on the second, checking that each listener reaches its peer with the expected arguments.
 * For long click and touch, the tests also check that the peer's answer becomes the view's result.
 */
package mono.com.mikepenz.fastadapter;

import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.mikepenz.fastadapter.FastAdapter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ListenersTest {
	// Holds only the last argument list per method name, since a later call to the same method
	// replaces the earlier one.
	final Map<String, List<Object>> received = new HashMap<> ();
	// The handler reads this at call time, so a test sets it just before the action whose result
	// it checks.
	boolean answer;
	RecyclerView list;
	FastAdapter adapter;
	View row;

	@Before
	public void show ()
	{
		Rows.peers ((peer, method, args) -> {
			received.put (method.getName (), Arrays.asList (args));
			return Rows.answer (method, args, answer);
		});
		list = Rows.show ("one", "two");
		adapter = (FastAdapter) list.getAdapter ();
		// Row at position 1, which is why every expected argument list ends in or holds 1.
		row = list.getChildAt (1);
	}

	@Test
	public void rowHoldsTheHolderThatThePeerCreated ()
	{
		// The parent passed is the RecyclerView itself, and the type is Row.getType's value.
		assertEquals (List.of (list, android.R.layout.simple_list_item_1), received.get ("onPreCreateViewHolder"));
		assertEquals (List.of (list.getChildViewHolder (row)), received.get ("onPostCreateViewHolder"));
	}

	@Test
	public void bindReachesThePeer ()
	{
		assertEquals (List.of (list.getChildViewHolder (row), 1), received.get ("onBindViewHolder"));
	}

	@Test
	public void clickReachesThePeer ()
	{
		row.performClick ();
		// Click arguments are the view, the sub-adapter and item found for position 1, then the
		// position.
		assertEquals (List.of (row, adapter.getAdapter (1), adapter.getItem (1), 1), received.get ("onClick"));
	}

	@Test
	public void longClickReturnsThePeersAnswer ()
	{
		answer = true;
		assertTrue (row.performLongClick ());
		assertEquals (List.of (row, adapter.getAdapter (1), adapter.getItem (1), 1), received.get ("onLongClick"));
		answer = false;
		// The same row now reports false, showing the result follows the peer rather than a fixed
		// value.
		assertFalse (row.performLongClick ());
	}

	@Test
	public void touchReturnsThePeersAnswer ()
	{
		// Not clickable, the row itself takes no touch, so dispatchTouchEvent returns the listener's answer.
		row.setClickable (false);
		// Long-clickable would also let the row take the touch, so it is turned off too.
		row.setLongClickable (false);
		MotionEvent event = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		answer = true;
		assertTrue (row.dispatchTouchEvent (event));
		assertEquals (List.of (row, event, adapter.getAdapter (1), adapter.getItem (1), 1), received.get ("onTouch"));
		answer = false;
		assertFalse (row.dispatchTouchEvent (event));
	}

	@Test
	public void subclassGetsNoManagedPeer ()
	{
		// An anonymous subclass is used here; the call is expected to fail with
		// IllegalStateException, which TypeManager.peer throws when no peer is recorded for the
		// instance.
		FastAdapter_OnClickListenerImplementor listener = new FastAdapter_OnClickListenerImplementor () {};
		assertThrows (IllegalStateException.class, () -> listener.onClick (row, null, null, 1));
	}
}
