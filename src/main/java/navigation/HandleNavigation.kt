package navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

/**
 * Hands MainScreen's NavHostController to the navigator (its goToDestination navigates with it) and
 * shows the screenshot dialog on every shake (the bug report). Runs while MainScreen's effect runs.
 */
suspend fun handleNavigation(
    navigation: NavHostNavigation,
    navController: NavHostController,
    screenshotEvents: Flow<*>,
    showScreenshot: MutableState<Boolean>,
) {
    navigation.third = navController
    screenshotEvents.collect { showScreenshot.value = true }
}
