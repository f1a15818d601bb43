/*
 * Receives Firebase Cloud Messaging callbacks and passes them to managed code. onNewToken forwards
 * each registration token and onMessageReceived each incoming RemoteMessage to its native
 * counterpart. The service framework creates the instance through the no-argument constructor,
 * which then activates the managed peer.
 */
package renrinix;

public class NotificationReceiverAndroidService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n" +
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("CowManager.NotificationReceiverAndroidService, CowManager", NotificationReceiverAndroidService.class, __md_methods);
	}


	public NotificationReceiverAndroidService ()
	{
		super ();
		if (getClass () == NotificationReceiverAndroidService.class)
			mono.android.TypeManager.Activate ("CowManager.NotificationReceiverAndroidService, CowManager", "", this, new java.lang.Object[]  { });
	}


	@Override
	public void onNewToken (java.lang.String token)
	{
		// Firebase calls this when a token is first issued and whenever it changes, so every token
		// reaches the managed handler.
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);


	@Override
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use; the runtime adds references here to keep those Java objects alive
		// as long as this service is.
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
