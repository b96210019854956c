/*
 * Replaces the app-update manager factory with a Robolectric shadow, so MainActivity receives the
 * FakeAppUpdateManager that start() puts in the shadow's static field. Each test drives the fake
 * into a state, builds MainActivity, and idles the main looper so the activity's asynchronous
 * update check runs. It then reads the fake's flow flags. The static field is state shared by
 * every test, so it is replaced before each test and cleared after it.
 */
package app.update

import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.billing.FullVersionGate
import app.ui.RaceHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * In-app update: MainActivity asks the Play Store (the app-update library; here its own FakeAppUpdateManager) at every
 * start, starts an immediate update that is available and resumes one that is in progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowAppUpdateManagerFactory::class, NativeHeapShadow::class],
    instrumentedPackages = ["com.google.android.play.core.appupdate"],
)
class InAppUpdateResumeTest {
    @Before
    fun start() {
        // Paired with stopStandIns in stop(), so the gate's test setup is undone after every test.
        FullVersionGate.startStandIns()
        // A new fake per test keeps flow state from leaking between tests; it has to be set before
        // any activity is built, because the shadowed create returns whatever this field holds.
        ShadowAppUpdateManagerFactory.manager = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // Cleared so a later test class that builds activities does not inherit this test's fake;
        // the shadow would then create a fresh one.
        ShadowAppUpdateManagerFactory.manager = null
        FullVersionGate.stopStandIns(null)
    }

    @Test
    fun anUpdateInProgressIsResumed() {
        // The non-null assertion holds because start() set the field before the test body.
        val store = ShadowAppUpdateManagerFactory.manager!!
        // An immediate update was started before (the app was closed while it downloaded).
        store.setUpdateAvailable(2)
        val info = store.appUpdateInfo.result
        // A plain activity, wrapped in RaceHolder, stands in for the earlier app run that launched
        // the flow; request code 100 is passed through unchanged.
        val earlier = RaceHolder(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        assertTrue(store.startUpdateFlowForResult(info, earlier, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 100))
        store.userAcceptsUpdate()
        store.downloadStarts()
        // Once the user has accepted and the download has started, the fake reports a
        // developer-triggered update in progress, which is the state MainActivity has to detect on
        // start.
        assertEquals(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, store.appUpdateInfo.result.updateAvailability())
        // The Play Store's update screen is left (as when the app is killed); MainActivity brings it back.
        store.userCancelsDownload()
        assertFalse(store.isImmediateFlowVisible)
        // Repeats the offer, start, accept and download, so the fake again holds an immediate
        // update in progress when MainActivity starts.
        store.setUpdateAvailable(2)
        assertTrue(store.startUpdateFlowForResult(store.appUpdateInfo.result, earlier, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 100))
        store.userAcceptsUpdate()
        store.downloadStarts()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The fake completes its tasks through the main looper, so the activity's check and its
        // reaction only run once the looper is idled.
        ShadowLooper.idleMainLooper()
        assertTrue("the immediate update screen is shown again", store.isImmediateFlowVisible)
        // Shows the resumed flow was started with the immediate type.
        assertEquals(AppUpdateType.IMMEDIATE, store.typeForUpdateInProgress)
    }

    @Test
    fun anAvailableUpdateIsStarted() {
        val store = ShadowAppUpdateManagerFactory.manager!!
        store.setUpdateAvailable(2)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertTrue("the immediate update screen is shown", store.isImmediateFlowVisible)
        // An immediate update must not open the fake's confirmation dialog.
        assertFalse(store.isConfirmationDialogVisible)
    }
}
