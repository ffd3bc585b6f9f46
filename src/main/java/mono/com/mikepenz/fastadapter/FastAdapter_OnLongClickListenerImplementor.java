/*
 * Passes FastAdapter long-click callbacks to managed code. onLongClick forwards the view, adapter,
 * item and int to the native n_onLongClick and returns its boolean result. Registration in the
 * static block runs at class load, and the parameterless constructor activates the managed
 * counterpart.
 */
package mono.com.mikepenz.fastadapter;

public class FastAdapter_OnLongClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikepenz.fastadapter.FastAdapter.OnLongClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onLongClick:(Landroid/view/View;Lcom/mikepenz/fastadapter/IAdapter;Lcom/mikepenz/fastadapter/IItem;I)Z:GetOnLongClick_Landroid_view_View_Lcom_mikepenz_fastadapter_IAdapter_Lcom_mikepenz_fastadapter_IItem_IHandler:Com.Mikepenz.Fastadapter.FastAdapter/IOnLongClickListenerInvoker, FastAdapter\n";
		mono.android.Runtime.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOnLongClickListenerImplementor, FastAdapter", FastAdapter_OnLongClickListenerImplementor.class, __md_methods);
	}

/* The following are references to C# instances that must be kept alive */
	private java.util.ArrayList refList;

	public FastAdapter_OnLongClickListenerImplementor ()
	{
		// Comparing getClass() exactly means only instances of this class itself call
		// TypeManager.Activate, with an empty constructor signature and no arguments.
		if (getClass () == FastAdapter_OnLongClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mikepenz.Fastadapter.FastAdapter+IOnLongClickListenerImplementor, FastAdapter", "", this, new java.lang.Object[] {  });
	}

	public boolean onLongClick (android.view.View p0, com.mikepenz.fastadapter.IAdapter p1, com.mikepenz.fastadapter.IItem p2, int p3)
	{
		return n_onLongClick (p0, p1, p2, p3);
	}

	private native boolean n_onLongClick (android.view.View p0, com.mikepenz.fastadapter.IAdapter p1, com.mikepenz.fastadapter.IItem p2, int p3);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object itself, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
