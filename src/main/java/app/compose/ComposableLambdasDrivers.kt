@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.driver.DriverOverviewRoute
import app.driver.DriverOverviewViewModel
import app.driver.TripViewModel
import app.preview.screens.dependencies
import app.session.DriverSessionViewModel

@Composable
fun StartScreen() {
    val deps = dependencies()
    DriverOverviewRoute(
        viewModel { DriverOverviewViewModel() },
        remember { deps.lazyGridLoader.value as DriverSessionViewModel },
        remember { deps.lazyFuelRef.value as TripViewModel },
    )
}
