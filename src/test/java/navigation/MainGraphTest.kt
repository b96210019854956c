package navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import blue.koenig.gpro.ScreenCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The app's routes as MainScreen's NavHost registers them (mainGraph: the route table of ScreenLambda kind 0 and the
 * routes it lacks): each route the app navigates to is there and shows its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainGraphTest {
    @Test
    fun everyRouteTheAppNavigatesToIsThere() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent {
            val navController = rememberNavController()
            controller = navController
            NavHost(navController = navController, startDestination = "Car") {
                mainGraph(null, navController) {}
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenCapture.texts(activity).contains("Car"))

        val routes = listOf(
            "Splash", "Introduction", "Login", "WebLogin", "Home", "Settings", "LastRace", "JalvaVo", "AlsaRio", "PelmeRen",
            "HistoricalWeather", "Driver", "Staff", "FindNewDriver", "Strategy", "Sponsors", "Sponsor/{id}",
            "PelmeRel/{strategy}", "ContractDriver/{driver}", "DriverTrainingsPlan/{planDriver}", "Race/{destination}",
            "Testlaps", "Pha", "Energy", "FindSponsor",
        )
        for (route in routes) {
            assertTrue(route, controller.graph.findNode(route) != null)
        }

        // The weekend's pager opens on the session the route names.
        controller.navigate("Race/Q1")
        ShadowLooper.idleMainLooper()
        assertEquals("Race/{destination}", controller.currentDestination?.route)
        assertTrue(ScreenCapture.texts(activity).toString(), ScreenCapture.texts(activity).containsAll(listOf("Testing", "Practice", "Q1", "Q2", "Race")))

        // The car planner's routes.
        controller.navigate("Testlaps")
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenCapture.texts(activity).contains("Testlaps"))
    }
}
