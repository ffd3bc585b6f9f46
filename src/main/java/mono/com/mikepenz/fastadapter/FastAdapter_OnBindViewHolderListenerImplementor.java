/*
 * Java peer for a managed FastAdapter OnBindViewHolderListener. FastAdapter calls
 * onBindViewHolder, which forwards straight to the native n_onBindViewHolder that the static block
 * registers. refList keeps managed-side objects reachable while the peer lives.
 */
package mono.com.mikepenz.fastadapter;

public class FastAdapter_OnBindViewHolderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikepenz.fastadapter.FastAdapter.OnBindViewHolderListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives four things: the native method name, its JNI
		// signature (a ViewHolder and an int, returning void), the managed handler getter and the
		// invoker type.
		__md_methods = "n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler:Com.Mikepenz.Fastadapter.FastAdapter/IOnBindViewHolderListenerInvoker, FastAdapter\n";
		mono.android.Runtime.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOnBindViewHolderListenerImplementor, FastAdapter", FastAdapter_OnBindViewHolderListenerImplementor.class, __md_methods);
	}

/* The following are references to C# instances that must be kept alive */
	private java.util.ArrayList refList;

	public FastAdapter_OnBindViewHolderListenerImplementor ()
	{
		// The exact class check means a subclass instance skips this activation, so only a direct
		// instance of this class creates its managed counterpart here.
		if (getClass () == FastAdapter_OnBindViewHolderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mikepenz.Fastadapter.FastAdapter+IOnBindViewHolderListenerImplementor, FastAdapter", "", this, new java.lang.Object[] {  });
	}

	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder p0, int p1)
	{
		n_onBindViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder p0, int p1);

	public void monodroidAddReference (java.lang.Object obj)
	{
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
