/*
 * Serves as the application object, forwarding onCreate, onLowMemory and onTerminate to native
 * methods while MultiDexApplication handles multidex loading. The constructor does no activation
 * through TypeManager; instead it hands itself to the runtime as the context.
 */
package syralor;

public class CowManagerApplication
	extends androidx.multidex.MultiDexApplication
	implements
		mono.android.IGCUserPeer
{


	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onTerminate:()V:GetOnTerminateHandler\n" +
			"";
	}


	public CowManagerApplication ()
	{
		super ();
		// Done in the constructor so the runtime has the context before onCreate reaches managed
		// code.
		mono.MonoPackageManager.setContext (this);
	}


	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	@Override
	public void onTerminate ()
	{
		n_onTerminate ();
	}

	private native void n_onTerminate ();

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
