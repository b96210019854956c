package navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.preview.screens.NavScreenContent
import app.preview.screens.ScreenLambda

/**
 * The app's routes (start route Splash): the route table of ScreenLambda kind 0 (Splash,
 * Introduction, Login, WebLogin, then NavScreenContent 0..17 for the other routes), then the routes
 * the table lacks that the app navigates to (Testlaps, Pha, Energy of the car planner; FindSponsor).
 * The screenshot opener is its snackbar callback.
 */
fun NavGraphBuilder.mainGraph(userRepository: Any?, navController: NavHostController, openScreenshot: () -> Unit) {
    // The route table reads its snackbar callback as the minified Function1 (x4.c_2).
    val setSnackbar = x4.c_2 { openScreenshot() }
    ScreenLambda(userRepository, navController, setSnackbar, 0).invoke(this)
    for (index in NavScreenContent.FIRST_ADDED_ROUTE until NavScreenContent.ROUTES.size) {
        val content = NavScreenContent(userRepository, navController, setSnackbar, index)
        composable(NavScreenContent.ROUTES[index]) { entry -> content.Content(entry) }
    }
}
