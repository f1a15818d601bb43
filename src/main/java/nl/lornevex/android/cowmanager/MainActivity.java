/*
 * A Java peer for a Forms-based activity whose work is implemented in managed code. The static
 * block registers this class with the managed type named in the strings and binds eight native
 * methods from __md_methods. Each overridden lifecycle, intent, permission and activity-result
 * callback passes its arguments unchanged to the matching private native method. Activation of the
 * managed object happens in the constructors. refList keeps objects reachable on the runtime's
 * request.
 */
package nl.lornevex.android.cowmanager;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each of the eight newline-separated entries gives a native method name, its JNI signature
	 * and a handler name. Adding an override means adding both a native method and an entry here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("CowManager.Droid.MainActivity, CowManager", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Only an instance whose runtime class is exactly MainActivity activates the managed type
		// here. Subclass instances skip this step.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("CowManager.Droid.MainActivity, CowManager", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The second string names the managed parameter type that matches contentLayoutId, the
			// sole element of the argument array.
			mono.android.TypeManager.Activate ("CowManager.Droid.MainActivity, CowManager", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	/**
	 * The permission and grant arrays reach the native side as the same objects received from the
	 * framework.
	 */
	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * data may arrive as null when no result intent is returned. It is forwarded without any
	 * check.
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	/**
	 * Created lazily by monodroidAddReference. It keeps each added object reachable until
	 * monodroidClearReferences empties the list.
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
		// The null check covers the case where clear is called before anything was ever added.
		if (refList != null)
			refList.clear ();
	}
}
