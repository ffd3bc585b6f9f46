/*
 * Builds the list that the tests drive. peers registers one constructor per listener implementor's
 * managed name, each making a dynamic proxy that sends every call to the handler. show builds a
 * FastItemAdapter given one implementor of each listener, adds a Row per text, and measures and
 * lays out a RecyclerView so its rows exist as child views. answer gives the handler a return
 * value fitting each method.
 */
package mono.com.mikepenz.fastadapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.robolectric.RuntimeEnvironment;

/** The list as the app joins it: rows in a RecyclerView through a FastItemAdapter given the five listeners. */
class Rows {
	/** Registers the managed types of the five listeners; each peer hands its calls to handler. */
	static void peers (InvocationHandler handler)
	{
		// Every proxy implements all five interfaces, so the handler tells the calls apart only by
		// method name.
		Class[] listeners = { FastAdapter.OnCreateViewHolderListener.class, FastAdapter.OnBindViewHolderListener.class,
			FastAdapter.OnClickListener.class, FastAdapter.OnLongClickListener.class, FastAdapter.OnTouchListener.class };
		// Registration replaces any earlier constructor under the same name, so each new call to
		// peers swaps in the new handler.
		for (String listener : new String[] { "CreateViewHolder", "BindViewHolder", "Click", "LongClick", "Touch" })
			mono.android.TypeManager.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOn" + listener + "ListenerImplementor, FastAdapter",
				args -> Proxy.newProxyInstance (Rows.class.getClassLoader (), listeners, handler));
	}

	/** What a peer answers: a new holder made from the item, as FastAdapter's own default does, the created holder, or answer. */
	static Object answer (Method method, Object[] args, boolean answer)
	{
		switch (method.getName ()) {
		case "onPreCreateViewHolder":
			ViewGroup parent = (ViewGroup) args [0];
			// The parent here is the RecyclerView, so its adapter's item for the given type builds
			// the holder through AbstractItem's getViewHolder(ViewGroup).
			return ((FastAdapter) ((RecyclerView) parent).getAdapter ()).getTypeInstance ((Integer) args [1]).getViewHolder (parent);
		case "onPostCreateViewHolder":
			// The holder it was given goes back unchanged.
			return args [0];
		default:
			// Click, long click and touch get the boolean; the bind method is void, so the proxy
			// drops whatever is returned for it.
			return answer;
		}
	}

	static RecyclerView show (String... texts)
	{
		FastItemAdapter<Row> adapter = new FastItemAdapter<> ();
		adapter.withOnCreateViewHolderListener (new FastAdapter_OnCreateViewHolderListenerImplementor ())
			.withOnBindViewHolderListener (new FastAdapter_OnBindViewHolderListenerImplementor ())
			.withOnClickListener (new FastAdapter_OnClickListenerImplementor ())
			.withOnLongClickListener (new FastAdapter_OnLongClickListenerImplementor ())
			.withOnTouchListener (new FastAdapter_OnTouchListenerImplementor ());
		for (String text : texts)
			adapter.add (new Row (text));
		RecyclerView list = new RecyclerView (RuntimeEnvironment.getApplication ());
		list.setLayoutManager (new LinearLayoutManager (list.getContext ()));
		list.setAdapter (adapter);
		// A fixed 480 by 800 size and a layout pass make the layout manager create and bind rows,
		// so getChildAt finds them.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		return list;
	}

	/**
	 * Type and layout are the same resource, and getTypeInstance looks up the type.
	 */
	static class Row extends AbstractItem<Row, RecyclerView.ViewHolder> {
		final String text;

		Row (String text)
		{
			this.text = text;
		}

		public int getType ()
		{
			return android.R.layout.simple_list_item_1;
		}

		public int getLayoutRes ()
		{
			return android.R.layout.simple_list_item_1;
		}

		public RecyclerView.ViewHolder getViewHolder (View view)
		{
			// RecyclerView.ViewHolder is abstract, hence the empty subclass.
			return new RecyclerView.ViewHolder (view) {};
		}

		public String toString ()
		{
			// Lets printed argument lists show the row's text.
			return text;
		}
	}
}
