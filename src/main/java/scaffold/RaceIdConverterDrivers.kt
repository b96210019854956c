@file:JvmMultifileClass
@file:JvmName("RaceIdConverter")

package scaffold

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contract2.ContractDriverRoute
import app.contract2.DriverContractScraper
import app.contract2.DriverContractViewModel
import app.factory.ObjectProvider
import app.filters.FoundDriver
import app.market.DriverSource
import app.preview.screens.dependencies

@Composable
fun foundDriverScreen(foundDriver: FoundDriver) {
    val deps = dependencies()
    val driver = foundDriver.driverOnMarket
    ContractDriverRoute(viewModel(key = "ContractDriver/" + driver.id) {
        DriverContractViewModel(DriverSource(driver), deps.stores.seasonInfoStore,
            ObjectProvider(deps, 3).o() as DriverContractScraper, deps.sharedRaceHolder)
    })
}
