/*
 * Backs an Android list widget with data held in managed code. The item lookup, item id, stable-id
 * flag, count and row view queries each forward to a native method registered in the static block.
 * No state is kept on the Java side except the reference list.
 */
package ixdalio;

public class SourceListAdapter_1
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_hasStableIds:()Z:GetHasStableIdsHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("CowManager.Utilities.SourceListAdapter`1, CowManager", SourceListAdapter_1.class, __md_methods);
	}


	public SourceListAdapter_1 ()
	{
		super ();
		// Checking the exact class keeps a subclass constructor from activating this managed type
		// in place of its own.
		if (getClass () == SourceListAdapter_1.class)
			mono.android.TypeManager.Activate ("CowManager.Utilities.SourceListAdapter`1, CowManager", "", this, new java.lang.Object[]  { });
	}


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public boolean hasStableIds ()
	{
		// If this reports true, the list widget may track rows across data changes by the ids from
		// getItemId, so those ids must then stay fixed for each item.
		return n_hasStableIds ();
	}

	private native boolean n_hasStableIds ();


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is either null or a row previously built by this adapter that the widget
		// offers for reuse. It is passed on untouched, so the managed side decides whether to
		// refill it or build a new one.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
