package app.race

import androidx.navigation.NavHostController
import app.billing.FullVersionGate
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Car route in the running program: MainActivity's NavHost shows the car planner on route Car (the planner
 * from the program's graph, NavScreenContent's line), and its PHA button takes the app to the Pha route through
 * the planner's own navigation (the navigator MainScreen hands the NavHostController).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class CarRouteStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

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
