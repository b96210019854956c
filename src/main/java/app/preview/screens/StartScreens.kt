package app.preview.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.OnboardingViewModel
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
