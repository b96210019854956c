/*
 * Builds a NavHostController with three composable routes that starts at Home. Each test invokes
 * an ActionLambda for the Car destination, with a last argument of false or true, and reads the
 * route it lands on.
 */
package ui.screen

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.Destination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The full-version gate: without the full version, navigation goes to Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullVersionGateTest {
    private fun navController(): NavHostController {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        // The composable builder looks up ComposeNavigator in the provider, so it must be added
        // before the graph is set.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "Home") {
            composable("Home") {}
            composable("Car") {}
            // The false case can only land here if this route exists in the graph.
            composable("Settings") {}
        }
        return navController
    }

    @Test
    fun withoutFullVersionNavigationGoesToSettings() {
        val navController = navController()
        // The last argument is the full-version flag; with false, the Car item is not reached and
        // Settings is shown instead.
        ActionLambda(0, navController, CarUpdater(Destination.CAR, "Car", null), false).invoke()
        assertEquals("Settings", navController.currentDestination?.route)
    }

    @Test
    fun withFullVersionNavigationGoesToTheItem() {
        val navController = navController()
        ActionLambda(0, navController, CarUpdater(Destination.CAR, "Car", null), true).invoke()
        assertEquals("Car", navController.currentDestination?.route)
    }
}
