@file:JvmName("GarageViews")

package app.garage

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pelmerel.PelmeRelRoute
import app.pelmerel.RaceStrategy
import app.pelmerel.pelmeRelViewModel
import app.preview.screens.dependencies
import app.preview.screens.navController

/** Route PelmeRel/{strategy} (ComposeLambda case 4): the lap-by-lap run of [strategy]. */
@Composable
fun show(strategy: RaceStrategy) {
    val deps = dependencies()
    val navController = navController()
    val viewModel = viewModel(key = "PelmeRel/" + strategy.hashCode()) {
        pelmeRelViewModel(strategy, deps.appStores.weatherScenarioStore, deps.wearOverview, deps.appStores.managerStore)
    }
    PelmeRelRoute(viewModel, onBack = { navController.popBackStack() })
}
