package app.driver.improvement

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.driver3.FinanceHistoryRepository
import app.preview.screens.dependencies

@Composable
fun DriverTrainingsPlan(planDriver: PlanDriver) {
    val deps = dependencies()
    DriverTrainingsPlanRoute(viewModel(key = "DriverTrainingsPlan/" + planDriver.hashCode()) {
        DriverTrainingsViewModel(planDriver, deps.stores.driverTrainingsPlanStore, deps.stores.gproStateStore,
            deps.officePageRepository, deps.stores.testPlanStore, deps.lazyDriverLoader.value as FinanceHistoryRepository)
    })
}
