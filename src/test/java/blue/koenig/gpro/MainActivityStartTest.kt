package blue.koenig.gpro

import android.app.Activity
import android.content.Context
import android.webkit.CookieManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import store.FlagState
import java.util.concurrent.TimeUnit

/**
 * The program starts from MainActivity and shows the Splash, then the route that first-start routing
 * picks: the Introduction on the first start (its Finish leads back to the Splash, which then opens
 * the Login), the Login screen on any later start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class MainActivityStartTest {

    private fun routes(application: GproApplication): List<String?> =
        (application.navigation.third as NavHostController).currentBackStack.value.mapNotNull { it.destination.route }

    private fun idleUntil(application: GproApplication, condition: (List<String?>) -> Boolean) {
        for (i in 0 until 50) {
            if (condition(routes(application))) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** Presses the clickable element (a button) whose text is [text], as a tap would. */
    private fun click(activity: Activity, text: String) {
        val root = composeRoot(activity.window.decorView) ?: error("no Compose content")
        val node = find(root.semanticsOwner.rootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { part -> part.text } == text &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: error("no button $text")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (predicate(node)) node else node.children.firstNotNullOfOrNull { find(it, predicate) }

    @Test
    fun theFirstStartShowsTheSplashThenTheIntroduction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil(application) { it.lastOrNull() == "Introduction" }
        assertEquals(listOf("Splash", "Introduction"), routes(application))
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Skip", "Finish")))

        // Finish: the flag is kept, the Splash comes back and, no longer a first start, opens the Login.
        click(activity, "Finish")
        idleUntil(application) { it.lastOrNull() == "Login" }
        assertEquals("Login", routes(application).last())
        assertEquals(FlagState(false), application.storeGraph.tutorialStore.store.current())
    }

    @Test
    fun aLaterStartShowsTheSplashThenTheLogin() {
        val application = RuntimeEnvironment.getApplication() as GproApplication
        runBlocking { application.storeGraph.tutorialStore.store.save(FlagState(false)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(application) { it.lastOrNull() == "Login" }
        assertEquals(listOf("Splash", "Login"), routes(application))
        assertTrue(ScreenCapture.texts(activity).toString(), ScreenCapture.texts(activity).contains("Login to GPRO"))
    }

    @Test
    fun theSitesCookieIsKeptFromOneStartToTheNext() {
        val application = RuntimeEnvironment.getApplication() as GproApplication
        val preferences = application.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        preferences.edit().putString("cookies", "session=from-last-start").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("session=from-last-start", CookieManager.getInstance().getCookie("https://www.gpro.net"))

        CookieManager.getInstance().setCookie("https://www.gpro.net", "session=new-login")
        controller.pause().stop()
        assertEquals("session=new-login", preferences.getString("cookies", ""))
    }
}
