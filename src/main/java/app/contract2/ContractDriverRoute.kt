package app.contract2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.filters.FoundDriver
import app.helpers.ComposeHelpersKt
import app.market.DriverSource
import core.JsonSetup
import kotlinx.serialization.KSerializer

/** Route ContractDriver/{driver} as its view model (DriverContractViewModel, the offer's kind) drives it. */
@Composable
fun ContractDriverRoute(viewModel: DriverContractViewModel) {
    val state by viewModel.state.collectAsState()
    ContractDriverScreen(state as DriverContractState, viewModel::onAction)
}

/** The market driver the route's argument names (ContractDriverRoute writes the FoundDriver as JSON). */
@Suppress("UNCHECKED_CAST")
fun contractDriverSource(argument: String): DriverSource {
    val serializer = FoundDriver.Companion.serializer() as KSerializer<FoundDriver>
    return DriverSource(ComposeHelpersKt.buildJsonConfig(JsonSetup.INSTANCE).decodeFromString(serializer, argument).driverOnMarket)
}
