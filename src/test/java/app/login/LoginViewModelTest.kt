/*
 * Drives a LoginViewModel under Robolectric over a real StoreGraph and a NavHostController whose
 * three routes have empty content, checking state and side effects after each action. The
 * credentials store is seeded before the view model is built, and the prefilled fields are awaited
 * rather than read at once. Store writes and route changes happen asynchronously, so each is
 * awaited with waitFor, which also idles the main looper. The steps run in order: field edits, the
 * submit, then the settings choice, and each route check depends on the route the step before
 * reached.
 */
package app.login

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.Track
import app.pelmerel.RaceDataRepository
import app.practice.flow.QualifyingViewModel
import app.settings.SettingsData
import app.dispatch.StateHolder
import app.ui.RaceHolder
import di.StoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Login screen's job, through its view model as the screen drives it, over the app's stores and navigator: the saved
 * login fills the fields; Login saves the typed credentials (when ticked) and goes on to the WebLogin; Continue keeps the
 * share-data choice in the settings and goes Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {

    /**
     * Polls every 20 ms for up to 5000 ms, idling the main looper each round so work dispatched on
     * Main can run; on timeout it returns silently and the following assertEquals reports the
     * failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun theLoginScreensActions() {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val stores = StoreGraph(app, emptyList<Track>(), json, app.filesDir.absolutePath, RaceHolder(json, 6, app.filesDir.absolutePath))
        // Saved before the view model exists so that its first load has saved values to read.
        runBlocking { stores.credentialsStore.save(BuildResultState("manager", "secret")) }
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // Only currentDestination is checked, so the composables need no content.
            graph = createGraph(startDestination = "Login") {
                composable("Login") {}
                composable("WebLogin") {}
                composable("Home") {}
            }
        }
        // Navigation runs on Dispatchers.Main, which is why waitFor idles the main looper.
        val navigation = RaceDataRepository(Dispatchers.Main, stores.fullVersionStore).apply { third = navController }

        // The same credentials store is passed twice, once wrapped in StateHolder and once
        // directly.
        val viewModel = LoginViewModel(StateHolder(stores.credentialsStore), stores.settingsStore, navigation, stores.credentialsStore,
            QualifyingViewModel { })
        waitFor { (viewModel.state.value as LoginState).username == "manager" }
        assertEquals("secret", (viewModel.state.value as LoginState).password)

        viewModel.handleAction(CarUpdater("driver"))
        viewModel.handleAction(PollState("pw"))
        // The username edit shows in state at once, with no waiting.
        assertEquals("driver", (viewModel.state.value as LoginState).username)

        viewModel.handleAction(LoginSubmitted("driver", "pw", true))
        // showProgress is already set when handleAction returns, before the save and navigation
        // finish.
        assertEquals(true, (viewModel.state.value as LoginState).showProgress)
        // Waits for both the store write and the route change, since the two can finish at
        // different times.
        waitFor { stores.credentialsStore.current() == BuildResultState("driver", "pw") && navController.currentDestination?.route == "WebLogin" }
        assertEquals(BuildResultState("driver", "pw"), stores.credentialsStore.current())
        assertEquals("WebLogin", navController.currentDestination?.route)

        // After this action the settings store holds SettingsData(true) and the route moves from
        // WebLogin to Home.
        viewModel.handleAction(RecomputeQ2State(true))
        waitFor { stores.settingsStore.current() == SettingsData(true) && navController.currentDestination?.route == "Home" }
        assertEquals(SettingsData(true), stores.settingsStore.current())
        assertEquals("Home", navController.currentDestination?.route)
    }
}
