/*
 * Bridges FastAdapter's view holder creation hooks to managed code. onPreCreateViewHolder and
 * onPostCreateViewHolder each pass their arguments to a matching native method and return the
 * ViewHolder it yields. Both natives are listed in one __md_methods string and registered together
 * when the class loads. refList holds managed-side references for the peer's lifetime.
 */
package mono.com.mikepenz.fastadapter;

public class FastAdapter_OnCreateViewHolderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikepenz.fastadapter.FastAdapter.OnCreateViewHolderListener
{
	public static final String __md_methods;
	static {
		// Holds two newline-separated entries, one per native method, so the runtime binds both in
		// a single registration call.
		__md_methods = "n_onPostCreateViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnPostCreateViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.Mikepenz.Fastadapter.FastAdapter/IOnCreateViewHolderListenerInvoker, FastAdapter\nn_onPreCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnPreCreateViewHolder_Landroid_view_ViewGroup_IHandler:Com.Mikepenz.Fastadapter.FastAdapter/IOnCreateViewHolderListenerInvoker, FastAdapter\n";
		mono.android.Runtime.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOnCreateViewHolderListenerImplementor, FastAdapter", FastAdapter_OnCreateViewHolderListenerImplementor.class, __md_methods);
	}

/* The following are references to C# instances that must be kept alive */
	private java.util.ArrayList refList;

	public FastAdapter_OnCreateViewHolderListenerImplementor ()
	{
		if (getClass () == FastAdapter_OnCreateViewHolderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mikepenz.Fastadapter.FastAdapter+IOnCreateViewHolderListenerImplementor, FastAdapter", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Receives an already created ViewHolder and returns the holder produced by the managed side.
	 */
	public android.support.v7.widget.RecyclerView.ViewHolder onPostCreateViewHolder (android.support.v7.widget.RecyclerView.ViewHolder p0)
	{
		return n_onPostCreateViewHolder (p0);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onPostCreateViewHolder (android.support.v7.widget.RecyclerView.ViewHolder p0);


	/**
	 * Receives the parent ViewGroup and an int, and returns the ViewHolder built by the managed
	 * side.
	 */
	public android.support.v7.widget.RecyclerView.ViewHolder onPreCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		return n_onPreCreateViewHolder (p0, p1);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onPreCreateViewHolder (android.view.ViewGroup p0, int p1);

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
