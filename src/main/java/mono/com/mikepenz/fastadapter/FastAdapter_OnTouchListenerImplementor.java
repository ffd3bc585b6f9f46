/*
 * Hands FastAdapter touch events to managed code. onTouch forwards the view, MotionEvent, adapter,
 * item and int to the native n_onTouch and returns its boolean. The static block registers the
 * native method under the managed implementor type name. refList pins managed-side objects for as
 * long as this peer holds them.
 */
package mono.com.mikepenz.fastadapter;

public class FastAdapter_OnTouchListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.mikepenz.fastadapter.FastAdapter.OnTouchListener
{
	public static final String __md_methods;
	static {
		// The JNI signature lists five parameters in the same order as onTouch and ends in Z for
		// the boolean result.
		__md_methods = "n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;Lcom/mikepenz/fastadapter/IAdapter;Lcom/mikepenz/fastadapter/IItem;I)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Lcom_mikepenz_fastadapter_IAdapter_Lcom_mikepenz_fastadapter_IItem_IHandler:Com.Mikepenz.Fastadapter.FastAdapter/IOnTouchListenerInvoker, FastAdapter\n";
		mono.android.Runtime.register ("Com.Mikepenz.Fastadapter.FastAdapter+IOnTouchListenerImplementor, FastAdapter", FastAdapter_OnTouchListenerImplementor.class, __md_methods);
	}

/* The following are references to C# instances that must be kept alive */
	private java.util.ArrayList refList;

	public FastAdapter_OnTouchListenerImplementor ()
	{
		if (getClass () == FastAdapter_OnTouchListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Mikepenz.Fastadapter.FastAdapter+IOnTouchListenerImplementor, FastAdapter", "", this, new java.lang.Object[] {  });
	}

	public boolean onTouch (android.view.View p0, android.view.MotionEvent p1, com.mikepenz.fastadapter.IAdapter p2, com.mikepenz.fastadapter.IItem p3, int p4)
	{
		return n_onTouch (p0, p1, p2, p3, p4);
	}

	private native boolean n_onTouch (android.view.View p0, android.view.MotionEvent p1, com.mikepenz.fastadapter.IAdapter p2, com.mikepenz.fastadapter.IItem p3, int p4);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, the list keeps every added object referenced until
		// monodroidClearReferences empties it.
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
