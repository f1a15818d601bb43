/*
 * Pages fragments through a FragmentPagerAdapter whose count, fragment per position and page title
 * all come from managed code. Each overridden query calls the native counterpart declared next to
 * it, matched by the signatures in __md_methods. So the managed side decides what a position means
 * and which positions are valid. Either constructor passes the fragment manager, and optionally
 * the behavior flag, first to the superclass and then to the managed constructor.
 */
package ixdalio;

public class GenericFragmentPagerAdapter
	extends androidx.fragment.app.FragmentPagerAdapter
	implements
		mono.android.IGCUserPeer
{


	/** @hide */
	public static final String __md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
	static {
		// Runs once when the class loads, before any instance exists, so the native methods are
		// registered before the pager first queries them.
		mono.android.Runtime.register ("CowManager.Utilities.GenericFragmentPagerAdapter, CowManager", GenericFragmentPagerAdapter.class, __md_methods);
	}


	public GenericFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager)
	{
		super (manager);
		if (getClass () == GenericFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("CowManager.Utilities.GenericFragmentPagerAdapter, CowManager", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { manager });
	}


	public GenericFragmentPagerAdapter (androidx.fragment.app.FragmentManager manager, int behavior)
	{
		super (manager, behavior);
		// The signature string lists the managed parameter types separated by a colon, in the same
		// order as the argument array, so manager and behavior must stay in this order.
		if (getClass () == GenericFragmentPagerAdapter.class)
			mono.android.TypeManager.Activate ("CowManager.Utilities.GenericFragmentPagerAdapter, CowManager", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { manager, behavior });
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public androidx.fragment.app.Fragment getItem (int position)
	{
		return n_getItem (position);
	}

	private native androidx.fragment.app.Fragment n_getItem (int position);


	@Override
	public java.lang.CharSequence getPageTitle (int position)
	{
		return n_getPageTitle (position);
	}

	private native java.lang.CharSequence n_getPageTitle (int position);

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
