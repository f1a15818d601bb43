package nl.lornevex.android.cowmanager

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import syralor.CowManagerApplication

/** The runtime stand-in's log, one line a call. */
fun runtimeLog(): List<String> = ShadowLog.getLogsForTag("monodroid").map { it.msg }

/**
 * Starts the app as Android does: the application from the manifest, then the launcher activity
 * that the package manager resolves, driven to resumed. Run with -Drobolectric.logging=stdout, the
 * launcher test is the app's start command (README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationHandsItsContextAndCallbacksToTheRuntime() {
        val application = RuntimeEnvironment.getApplication() as CowManagerApplication
        assertSame(application, mono.MonoPackageManager.context)
        application.onLowMemory()
        application.onTerminate()
        assertEquals(
            listOf("n_onCreate []", "n_onLowMemory []", "n_onTerminate []").map { "syralor.CowManagerApplication: $it" },
            runtimeLog().filter { it.startsWith("syralor") },
        )
    }

    @Test
    fun launcherActivityResumesThenFinishesOnBack() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        splash.onBackPressed()
        val managedType = "CowManager.Activities.SplashActivity, CowManager"
        assertEquals(
            listOf(
                "register $managedType: ${type.name}",
                "Activate $managedType: ${type.name} () []",
                "$managedType: n_onResume []",
                "$managedType: n_onBackPressed []",
            ),
            runtimeLog().filter { managedType in it },
        )
        assertTrue(splash.isFinishing)
    }
}
