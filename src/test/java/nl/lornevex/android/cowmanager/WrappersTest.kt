/*
 * Checks that the app's Java wrapper classes pass each callback to the runtime and hold references
 * as their peer interface requires. Each test drives a wrapper through real Android or library
 * calls. It then compares the calls that the runtime logged for one managed type with the expected
 * list. Because dispatch runs the base class's method or returns a default value, results such as
 * 0, false and null are checked too. The last test forces garbage collection to check that added
 * objects stay reachable only until they are cleared.
 */
package nl.lornevex.android.cowmanager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.RemoteMessage
import ixdalio.AndroidTasksExtension_ActionCancelledListener
import ixdalio.AndroidTasksExtension_ActionSuccessListener_1
import ixdalio.GenericFragmentPagerAdapter
import ixdalio.SourceListAdapter_1
import java.lang.ref.WeakReference
import mono.android.IGCUserPeer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renrinix.NotificationReceiverAndroidService

/** The calls that the runtime logged for one managed type, without its name. */
private fun callsOf(managedType: String) =
    runtimeLog().filter { it.startsWith("$managedType, CowManager: ") }.map { it.substringAfter(": ") }

@RunWith(RobolectricTestRunner::class)
class WrappersTest {

    @Test
    fun mainActivityHandsItsLifecycleAndResultsToTheRuntime() {
        // setup runs create, start and resume, which is why onCreate and onResume head the
        // expected list.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The same intent goes to both onNewIntent and onActivityResult, and its toString appears
        // in both logged lines.
        val intent = Intent("nl.lornevex.android.cowmanager.SCAN")
        activity.onNewIntent(intent)
        // Arguments are logged through deepToString, so the permission and result arrays appear in
        // brackets.
        activity.onRequestPermissionsResult(7, arrayOf("android.permission.CAMERA"), intArrayOf(0))
        // RESULT_OK is -1, which is the value the log shows.
        activity.onActivityResult(9, Activity.RESULT_OK, intent)
        // Teardown adds onPause, onStop and onDestroy to the log, in that order.
        controller.pause().stop().destroy()
        assertEquals(
            listOf(
                "n_onCreate [null]", "n_onResume []", "n_onNewIntent [$intent]",
                "n_onRequestPermissionsResult [7, [android.permission.CAMERA], [0]]",
                "n_onActivityResult [9, -1, $intent]", "n_onPause []", "n_onStop []", "n_onDestroy []",
            ),
            callsOf("CowManager.Droid.MainActivity"),
        )
        assertTrue(activity.isDestroyed)
    }

    @Test
    fun messagingServiceHandsTokensAndMessagesToTheRuntime() {
        val service = Robolectric.buildService(NotificationReceiverAndroidService::class.java).create().get()
        // Only the message's toString matters to the log comparison.
        val message = RemoteMessage.Builder("herd@fcm.googleapis.com").addData("cow", "NL 123").build()
        service.onNewToken("token-1")
        service.onMessageReceived(message)
        assertEquals(
            listOf("n_onNewToken [token-1]", "n_onMessageReceived [$message]"),
            callsOf("CowManager.NotificationReceiverAndroidService"),
        )
    }

    @Test
    fun pagerAdapterAsksTheRuntimeWithEitherConstructor() {
        // The adapter's constructors need a fragment manager, taken here from a running
        // MainActivity.
        val manager = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager
        val behavior = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // There is one adapter for each constructor; only the second passes a behavior flag.
        for (adapter in listOf(GenericFragmentPagerAdapter(manager), GenericFragmentPagerAdapter(manager, behavior))) {
            // getCount and getItem are abstract in the base adapters, so dispatch returns the
            // defaults 0 and null; getPageTitle's base method itself returns null.
            assertEquals(0, adapter.count)
            assertNull(adapter.getItem(1))
            assertNull(adapter.getPageTitle(2))
        }
        val calls = listOf("n_getCount []", "n_getItem [1]", "n_getPageTitle [2]")
        // Both adapters log the same three calls, so the expected list is those three, repeated.
        assertEquals(calls + calls, callsOf("CowManager.Utilities.GenericFragmentPagerAdapter"))
        // Each construction activates a managed peer once, which gives two Activate lines.
        assertEquals(2, runtimeLog().count { it.startsWith("Activate CowManager.Utilities.GenericFragmentPagerAdapter") })
    }

    @Test
    fun listAdapterAsksTheRuntime() {
        val adapter = SourceListAdapter_1()
        val list = ListView(RuntimeEnvironment.getApplication())
        // The base adapter has no concrete getItem, getItemId or getCount, so those calls get the
        // defaults; hasStableIds runs BaseAdapter's own method, which returns false.
        assertNull(adapter.getItem(3))
        assertEquals(0L, adapter.getItemId(3))
        assertFalse(adapter.hasStableIds())
        assertEquals(0, adapter.count)
        // The parent is a real ListView whose toString is part of the expected log line; the null
        // view logs as null.
        assertNull(adapter.getView(3, null, list))
        assertEquals(
            listOf("n_getItem [3]", "n_getItemId [3]", "n_hasStableIds []", "n_getCount []", "n_getView [3, null, $list]"),
            callsOf("CowManager.Utilities.SourceListAdapter`1"),
        )
    }

    @Test
    fun taskListenersHandResultsAndCancellationsToTheRuntime() {
        // Both tasks are already complete, so their listeners are posted to the main thread
        // instead of running inline.
        Tasks.forResult("milked").addOnSuccessListener(AndroidTasksExtension_ActionSuccessListener_1())
        Tasks.forCanceled<String>().addOnCanceledListener(AndroidTasksExtension_ActionCancelledListener())
        // Idling the main looper runs the posted listeners; without this step the log would hold
        // neither call.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("n_onSuccess [milked]"), callsOf("CowManager.Utilities.AndroidTasksExtension+ActionSuccessListener`1"))
        assertEquals(listOf("n_onCanceled []"), callsOf("CowManager.Utilities.AndroidTasksExtension+ActionCancelledListener"))
    }

    @Test
    fun subclassOfAWrapperDoesNotActivateUnderTheWrappersName() {
        // Only construction matters here: no Activate line may appear when the object's class is a
        // subclass of the wrapper rather than the wrapper itself.
        object : SourceListAdapter_1() {}
        assertFalse(runtimeLog().any { it.startsWith("Activate") })
    }

    @Test
    fun everyWrapperKeepsAddedObjectsUntilCleared() {
        // One instance of each wrapper, including the running application, all seen through the
        // peer interface.
        val peers = listOf<IGCUserPeer>(
            RuntimeEnvironment.getApplication() as IGCUserPeer,
            md5cbeb7997e46c3ba593c5784c21801b61.MainActivity(),
            MainActivity(),
            NotificationReceiverAndroidService(),
            GenericFragmentPagerAdapter(Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager),
            SourceListAdapter_1(),
            AndroidTasksExtension_ActionSuccessListener_1(),
            AndroidTasksExtension_ActionCancelledListener(),
        )
        for (peer in peers) {
            // Clearing first leaves only the object added below in the peer's hold, so its release
            // can be attributed to the second clear.
            peer.monodroidClearReferences()
            val added = addTo(peer)
            // The class name is the assertion message, so a failure names the wrapper that failed.
            assertFalse(peer.javaClass.name, collected(added))
            peer.monodroidClearReferences()
            assertTrue(peer.javaClass.name, collected(added))
        }
    }

    /**
     * The peer gets the only strong reference, and the returned WeakReference does not keep the
     * object alive, so the object survives collection only through the peer.
     */
    private fun addTo(peer: IGCUserPeer): WeakReference<Any> {
        val added = Any()
        peer.monodroidAddReference(added)
        return WeakReference(added)
    }

    private fun collected(reference: WeakReference<Any>): Boolean {
        // System.gc() is only a request, so collection is tried up to five times before the object
        // counts as still reachable.
        repeat(5) {
            System.gc()
            if (reference.get() == null) return true
        }
        return false
    }
}
