@file:JvmName("Dialog2")

package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.OnboardingViewModel
import app.login.LoginContent
import app.login.LoginState
import app.preview.screens.SplashScreen
import ui.gproApplication

// Route entries (Splash, Login): ClickHandlerLambda kinds 0 and 2 call them.

/** Route Splash: the splash view model routes the first start as soon as it is built (Introduction, else Login). */
@Composable
fun content() {
    val application = gproApplication()
    val viewModel = viewModel {
        OnboardingViewModel(application.storeGraph.credentialsStore, application.navigation, application.storeGraph.tutorialStore)
    }
    SplashScreen(viewModel)
}

/** Route Login: its view model is one of the app's objects (AppDependencies.officeCoordinator). */
@Composable
fun secondaryContent() {
    val viewModel = gproApplication().dependencies().officeCoordinator
    val state by viewModel.getState().collectAsState()
    LoginContent(state as LoginState) { viewModel.handleAction(it) }
}
