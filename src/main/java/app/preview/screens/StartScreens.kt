package app.preview.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.FinishIntroAction
import app.flow.OnboardingViewModel
import app.flow.SkipIntroAction
import blue.koenig.gpro.R

/**
 * The Splash route: the app's name while the splash view model (OnboardingViewModel, splash mode)
 * routes the first start; its state holds nothing to show. (No progress animation: an endless one
 * never lets the Robolectric main looper go idle.)
 */
@Composable
fun SplashScreen(viewModel: OnboardingViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h4)
        Text(text = stringResource(R.string.loading))
    }
}

/**
 * The Introduction route (OnboardingViewModel, introduction mode): skip or finish the introduction,
 * both keep the first start done and go back to the Splash.
 */
@Composable
fun IntroductionScreen(viewModel: OnboardingViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h4)
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Button(onClick = { viewModel.onAction(SkipIntroAction.INSTANCE) }) {
                Text(text = stringResource(R.string.skip))
            }
            Button(onClick = { viewModel.onAction(FinishIntroAction.INSTANCE) }) {
                Text(text = stringResource(R.string.finish))
            }
        }
    }
}
