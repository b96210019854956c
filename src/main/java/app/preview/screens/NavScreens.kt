package app.preview.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.flow.OnboardingViewModel
import app.login.LoginContent
import app.login.LoginState
import app.login.WebLoginContent
import app.login.WebLoginState
import app.practice.flow.QualifyingViewModel
import app.filters.MarketViewModel
import ui.gproApplication

/**
 * The NavHost contents of the first four routes of the route table (ScreenLambda kind 0). The Splash
 * and the Introduction take their view model (OnboardingViewModel) from the app's stores and
 * navigator; the Login's is AppDependencies'; the WebLogin's is MarketViewModel in its login role.
 */
object NavScreens {
    /** The splash view model routes the first start as soon as it is built (Introduction, else Login). */
    @JvmField
    val splash: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val application = gproApplication()
        val viewModel = viewModel {
            OnboardingViewModel(application.storeGraph.credentialsStore, application.navigation, application.storeGraph.tutorialStore)
        }
        SplashScreen(viewModel)
    }

    @JvmField
    val introduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val application = gproApplication()
        val viewModel = viewModel { OnboardingViewModel(application.storeGraph.tutorialStore, application.navigation) }
        IntroductionScreen(viewModel)
    }

    /** The login view model is one of the app's objects (AppDependencies.officeCoordinator). */
    @JvmField
    val login: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = gproApplication().dependencies().officeCoordinator
        val state by viewModel.getState().collectAsState()
        LoginContent(state as LoginState) { viewModel.handleAction(it) }
    }

    /** The WebLogin's view model is MarketViewModel's login role, over the app's login use case and stores. */
    @JvmField
    val webLogin: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val application = gproApplication()
        val dependencies = application.dependencies()
        val viewModel = viewModel {
            MarketViewModel(
                dependencies.loginUseCase, application.storeGraph.settingsStore, application.navigation,
                application.storeGraph.credentialsStore, QualifyingViewModel { dependencies.refreshUseCase.signalRefresh() },
            )
        }
        val state by viewModel.state.collectAsState()
        WebLoginContent(state as WebLoginState) { viewModel.onAction(it) }
    }
}

/** A route whose screen is not wired yet: its name. */
@Composable
fun RoutePlaceholder(route: String) {
    Text(text = route)
}
