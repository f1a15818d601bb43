/*
 * Forwards a Google Play Services task cancellation to a managed handler. The static block ties
 * this class to its managed type, and the constructor creates the managed peer. onCanceled then
 * passes straight into the native method listed in __md_methods. The reference list keeps Java
 * objects reachable for the runtime until the runtime clears them.
 */
package ixdalio;

public class AndroidTasksExtension_ActionCancelledListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnCanceledListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onCanceled:()V:GetOnCanceledHandler:Android.Gms.Tasks.IOnCanceledListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
	static {
		mono.android.Runtime.register ("CowManager.Utilities.AndroidTasksExtension+ActionCancelledListener, CowManager", AndroidTasksExtension_ActionCancelledListener.class, __md_methods);
	}


	public AndroidTasksExtension_ActionCancelledListener ()
	{
		super ();
		// Activation runs only when this exact class is constructed; a subclass constructor skips
		// it here.
		if (getClass () == AndroidTasksExtension_ActionCancelledListener.class)
			mono.android.TypeManager.Activate ("CowManager.Utilities.AndroidTasksExtension+ActionCancelledListener, CowManager", "", this, new java.lang.Object[]  { });
	}


	@Override
	public void onCanceled ()
	{
		n_onCanceled ();
	}

	private native void n_onCanceled ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
