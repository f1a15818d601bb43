/*
 * A Java peer activity whose lifecycle work is done on the managed side of a Mono runtime. The
 * static block registers this class with the managed type named in the strings. onResume and
 * onBackPressed each forward to a private native method bound through that registration. refList
 * holds objects the runtime asks this peer to keep reachable.
 */
package md5cbeb7997e46c3ba593c5784c21801b61;

public class MainActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-separated entry gives, in order, a native method name, its JNI signature and a
	 * handler name used when binding it.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("CowManager.Activities.SplashActivity, CowManager", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly MainActivity. A subclass skips it
		// and leaves activation to its own code.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("CowManager.Activities.SplashActivity, CowManager", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The second string names the managed parameter type that matches the single entry in
			// the Object[] argument.
			mono.android.TypeManager.Activate ("CowManager.Activities.SplashActivity, CowManager", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Created lazily on the first monodroidAddReference call. Objects stay strongly reachable from
	 * Java until monodroidClearReferences empties the list, which stays allocated afterwards.
	 */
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
