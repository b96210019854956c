package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.dispatch.DelegatingStore
import app.filter.coroutines.FindSponsorRouteScreen
import app.filter.coroutines.FindSponsorViewModel
import app.preview.screens.ScreenLambda
import app.preview.screens.dependencies
import app.race.EnergyRoute
import app.race.PhaPlanner
import app.race.PhaRoute
import app.race.RaceStrategyViewModel
import app.race.TestlapsRoute
import scaffold.ScreenScaffold

/**
 * The app's routes (start route Splash): the route table of ScreenLambda kind 0 (Splash, Introduction, Login, WebLogin,
 * then RaceScreenLambda 0..17 for the other routes, each in the scaffold), then the routes the table lacks that the app
 * navigates to (Testlaps, Pha, Energy of the car planner; FindSponsor), in the same scaffold. [fullVersionStore] is the
 * route table's store (its full-version flag); the screenshot opener is its Function1 callback.
 */
fun NavGraphBuilder.mainGraph(fullVersionStore: Any?, navController: NavHostController, openScreenshot: () -> Unit) {
    // The route table reads its callback as the minified Function1 (x4.c_2).
    val setSnackbar = x4.c_2 { openScreenshot() }
    ScreenLambda(fullVersionStore, navController, setSnackbar, 0).invoke(this)
    val route: NavGraphBuilder.(String, @Composable () -> Unit) -> Unit = { name, content ->
        composable(name) {
            ScreenScaffold(name, content, navController, setSnackbar, (fullVersionStore as DelegatingStore).getTypeState().fullVersion)
        }
    }
    // The car planner's routes (RaceStrategyViewModel navigates to them).
    route("Testlaps") {
        val dependencies = dependencies()
        TestlapsRoute(remember { dependencies.lazyRivalLoader.value as RaceStrategyViewModel })
    }
    route("Pha") {
        val dependencies = dependencies()
        PhaRoute(remember { dependencies.lazyRivalLoader.value as RaceStrategyViewModel }, remember { dependencies.lazyPitWall.value as PhaPlanner })
    }
    route("Energy") {
        val dependencies = dependencies()
        EnergyRoute(remember { dependencies.lazyRivalLoader.value as RaceStrategyViewModel })
    }
    // The sponsor search (Sponsors opens it).
    route("FindSponsor") {
        val dependencies = dependencies()
        FindSponsorRouteScreen(remember { dependencies.lazyFlagLoader.value as FindSponsorViewModel }, onSponsor = { navController.navigate("Sponsor/$it") })
    }
}
