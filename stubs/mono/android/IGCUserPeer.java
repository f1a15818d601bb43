package mono.android;

/**
 * Stand-in for Xamarin.Android's IGCUserPeer: a Java peer of a managed object, which keeps the
 * objects that the runtime adds reachable until it clears them.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
