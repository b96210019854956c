package navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.preview.screens.ScreenLambda

/**
 * The app's routes (start route Splash): the route table of ScreenLambda kind 0 (Splash,
 * Introduction, Login, WebLogin, then NavScreenContent 0..17 for the other routes). The screenshot
 * opener is its snackbar callback.
 */
fun NavGraphBuilder.mainGraph(userRepository: Any?, navController: NavHostController, openScreenshot: () -> Unit) {
    ScreenLambda(userRepository, navController, { _: Any? -> openScreenshot() }, 0).invoke(this)
}
