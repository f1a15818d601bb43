/*
 * Relays a successful Play Services task result to managed code. Registration in the static block
 * ties this class to its generic managed type, and construction activates the managed peer.
 * onSuccess then hands the result object unchanged to n_onSuccess. A list that is only created
 * when first needed holds the references the runtime adds until it asks for them to be cleared.
 */
package ixdalio;

public class AndroidTasksExtension_ActionSuccessListener_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnSuccessListener
{
/** @hide */
	public static final String __md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Android.Gms.Tasks.IOnSuccessListenerInvoker, Xamarin.GooglePlayServices.Tasks\n" +
			"";
	static {
		mono.android.Runtime.register ("CowManager.Utilities.AndroidTasksExtension+ActionSuccessListener`1, CowManager", AndroidTasksExtension_ActionSuccessListener_1.class, __md_methods);
	}


	public AndroidTasksExtension_ActionSuccessListener_1 ()
	{
		super ();
		if (getClass () == AndroidTasksExtension_ActionSuccessListener_1.class)
			mono.android.TypeManager.Activate ("CowManager.Utilities.AndroidTasksExtension+ActionSuccessListener`1, CowManager", "", this, new java.lang.Object[]  { });
	}


	@Override
	public void onSuccess (java.lang.Object result)
	{
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a clear before any add does nothing.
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
