package app.race

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.connect.StandIns
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The Car route in the running program: MainActivity's NavHost shows the car planner on route Car (the planner
 * from the program's graph, NavScreenContent's line), and its PHA button takes the app to the Pha route through
 * the planner's own navigation (the navigator MainScreen hands the NavHostController).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class CarRouteStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            StubServer.start()
            System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            System.clearProperty(StandIns.HOST_PROPERTY)
            StubServer.stop()
        }
    }

    private fun routes(application: GproApplication): List<String?> =
        (application.navigation.third as NavHostController).currentBackStack.value.mapNotNull { it.destination.route }

    private fun idleUntil(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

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
    fun theCarRouteShowsThePlannerAndLeadsToItsPhaPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil { routes(application).size >= 2 }
        (application.navigation.third as NavHostController).navigate("Car")
        idleUntil { routes(application).lastOrNull() == "Car" && "Update car" in ScreenCapture.texts(activity) }
        val texts = ScreenCapture.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Update car", "Test laps", "PHA", "Energy", "Update the car automatically", "Help")))

        click(activity, "PHA")
        idleUntil { routes(application).lastOrNull() == "Pha" }
        assertEquals("Pha", routes(application).last())
        assertTrue(ScreenCapture.texts(activity).toString(), ScreenCapture.texts(activity).contains("PHA"))
    }
}
