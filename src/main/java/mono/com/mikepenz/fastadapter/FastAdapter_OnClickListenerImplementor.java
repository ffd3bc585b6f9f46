/*
 * Forwards FastAdapter click callbacks from Java to managed code. onClick hands its four arguments
 * to the native n_onClick and returns its boolean unchanged. The static block registers that
 * native method with the Mono runtime when the class loads, before any instance exists. refList
 * holds managed references alive until they are cleared.
 */
package mono.com.mikepenz.fastadapter;

public class FastAdapter_OnClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikepenz.fastadapter.FastAdapter.OnClickListener
{
	public static final String __md_methods;
	static {
		// The Z at the end of the JNI signature marks the boolean return value passed back to
		// FastAdapter.
		__md_methods = "n_onClick:(Landroid/view/View;Lcom/mikepenz/fastadapter/IAdapter;Lcom/mikepenz/fastadapter/IItem;I)Z:GetOnClick_Landroid_view_View_Lcom_mikepenz_fastadapter_IAdapter_Lcom_mikepenz_fastadapter_IItem_IHandler:Com.Mikepenz.Fastadapter.FastAdapter/IOnClickListenerInvoker, FastAdapter\n";
		mono.android.Runtime.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOnClickListenerImplementor, FastAdapter", FastAdapter_OnClickListenerImplementor.class, __md_methods);
	}

/* The following are references to C# instances that must be kept alive */
	private java.util.ArrayList refList;

	public FastAdapter_OnClickListenerImplementor ()
	{
		if (getClass () == FastAdapter_OnClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mikepenz.Fastadapter.FastAdapter+IOnClickListenerImplementor, FastAdapter", "", this, new java.lang.Object[] {  });
	}

	public boolean onClick (android.view.View p0, com.mikepenz.fastadapter.IAdapter p1, com.mikepenz.fastadapter.IItem p2, int p3)
	{
		return n_onClick (p0, p1, p2, p3);
	}

	private native boolean n_onClick (android.view.View p0, com.mikepenz.fastadapter.IAdapter p1, com.mikepenz.fastadapter.IItem p2, int p3);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives a reference
		// allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
