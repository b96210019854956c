package blue.koenig.gpro

import android.content.Context
import android.webkit.CookieManager
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.FlagState

/**
 * The program starts from MainActivity and shows the Splash, then the route that first-start routing
 * picks: the Introduction on the first start (its pages turn with Next; Finish on the last page, or Skip,
 * leads back to the Splash, which then opens the Login), the Login screen on any later start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class MainActivityStartTest {

    @Test
    fun theFirstStartShowsTheSplashThenTheIntroduction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil { routes(application).lastOrNull() == "Introduction" }
        assertEquals(listOf("Splash", "Introduction"), routes(application))
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Skip", "Next")))

        // Next turns the pages; on the last one Skip is gone and Next reads Finish.
        for (title in listOf("Race weekend", "Strategy", "Car and team", "Log in")) {
            click(activity, "Next")
            assertTrue(title, idleUntil { title in ScreenCapture.texts(activity) && "Next" in ScreenCapture.texts(activity) || "Finish" in ScreenCapture.texts(activity) })
        }
        assertTrue(ScreenCapture.texts(activity).toString(), idleUntil { "Finish" in ScreenCapture.texts(activity) })
        assertTrue("Skip" !in ScreenCapture.texts(activity))

        // Finish: the flag is kept, the Splash comes back and, no longer a first start, opens the Login.
        click(activity, "Finish")
        idleUntil { routes(application).lastOrNull() == "Login" }
        assertEquals("Login", routes(application).last())
        assertEquals(FlagState(false), application.storeGraph.tutorialStore.store.current())
    }

    @Test
    fun theIntroductionsSkipLeadsToTheLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil { routes(application).lastOrNull() == "Introduction" }
        click(activity, "Skip")
        idleUntil { routes(application).lastOrNull() == "Login" }
        assertEquals("Login", routes(application).last())
        assertEquals(FlagState(false), application.storeGraph.tutorialStore.store.current())
    }

    @Test
    fun aLaterStartShowsTheSplashThenTheLogin() {
        val application = RuntimeEnvironment.getApplication() as GproApplication
        runBlocking { application.storeGraph.tutorialStore.store.save(FlagState(false)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { routes(application).lastOrNull() == "Login" }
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
