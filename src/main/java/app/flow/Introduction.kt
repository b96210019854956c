package app.flow

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.preview.screens.IntroductionScreen
import ui.gproApplication

/** Route Introduction (ClickHandlerLambda kind 1; the first commit calls it in the bag H0_2): skip or finish the introduction. */
@Composable
fun Introduction() {
    val application = gproApplication()
    val viewModel = viewModel { OnboardingViewModel(application.storeGraph.tutorialStore, application.navigation) }
    IntroductionScreen(viewModel)
}
