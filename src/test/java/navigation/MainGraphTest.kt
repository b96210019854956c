/*
 * Hosts mainGraph inside a bare NavHost in a Robolectric ComponentActivity. It checks that each
 * listed route, including argument patterns such as "Sponsor/{id}", exists as a node of the
 * resulting graph. The extra "test-start" destination gives the NavHost a start route whatever
 * mainGraph registers. The main looper is idled so that composition has run before the graph is
 * read.
 */
package navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import blue.koenig.gpro.ScreenCapture
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The app's routes as MainScreen's NavHost registers them (mainGraph: the route table of ScreenLambda kind 0 and the
 * routes it lacks): each route the app navigates to is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainGraphTest {
    @Test
    fun everyRouteTheAppNavigatesToIsThere() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Set inside the composition, so it has a value only after setContent has composed.
        lateinit var controller: NavHostController
        activity.setContent {
            val navController = rememberNavController()
            controller = navController
            NavHost(navController = navController, startDestination = "test-start") {
                composable("test-start") { androidx.compose.material.Text("start") }
                // Called with null and an empty lambda; the test only reads which routes this
                // registers.
                mainGraph(null, navController) {}
            }
        }
        // Runs the pending composition; before this, controller is still unset and reading it
        // would throw UninitializedPropertyAccessException.
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenCapture.texts(activity).contains("start"))

        val routes = listOf(
            "Splash", "Introduction", "Login", "WebLogin", "Home", "Settings", "LastRace", "JalvaVo", "AlsaRio", "PelmeRen",
            "HistoricalWeather", "Driver", "Staff", "FindNewDriver", "Strategy", "Sponsors", "Sponsor/{id}",
            "PelmeRel/{strategy}", "ContractDriver/{driver}", "DriverTrainingsPlan/{planDriver}", "Race/{destination}",
            "Testlaps", "Pha", "Energy", "FindSponsor",
        )
        // Argument routes are looked up by their placeholder pattern as registered, not with
        // filled-in values.
        for (route in routes) {
            assertTrue(route, controller.graph.findNode(route) != null)
        }
    }
}
