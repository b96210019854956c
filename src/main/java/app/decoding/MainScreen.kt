package app.decoding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.preview.screens.ScreenshotReportDialog
import navigation.handleNavigation
import navigation.mainGraph
import ui.gproApplication

@Composable
fun MainScreen() {
    val navigation = gproApplication().navigation
    val navController = rememberNavController()
    // The splash view model routes as soon as the NavHost composes it, before any effect runs.
    navigation.third = navController
    val application = gproApplication()
    val dependencies = gproApplication().dependencies()
    val showScreenshot = remember { mutableStateOf(false) }
    // Keyed on the controller, so navigation handling restarts only when the controller instance
    // changes.
    LaunchedEffect(navController) {
        handleNavigation(navigation, navController, application.screenshotEvents, showScreenshot)
    }
    // The route table's store: the full-version flag its routes hand to the scaffold (the bottom navigation's gate).
    val userRepository = dependencies.stores.fullVersionStore
    val openScreenshot: () -> Unit = { showScreenshot.value = true }
    NavHost(navController = navController, startDestination = "Splash") {
        mainGraph(userRepository, navController, openScreenshot)
    }
    if (showScreenshot.value) {
        ScreenshotReportDialog(onDismiss = { showScreenshot.value = false }, reporter = application.dataSyncController)
    }
}
