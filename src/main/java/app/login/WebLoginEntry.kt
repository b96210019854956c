package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.filters.MarketViewModel
import app.practice.flow.QualifyingViewModel
import ui.gproApplication

/**
 * Route WebLogin (ClickHandlerLambda kind 3 calls it through app.layout.UiUtilsKt.layoutContent): its view model is
 * MarketViewModel's login role, over the app's login use case and stores.
 */
@Composable
fun WebLoginEntry() {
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
