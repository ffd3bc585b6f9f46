// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: a Java object with a managed peer.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
