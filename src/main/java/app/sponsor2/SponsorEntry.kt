package app.sponsor2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contract2.DriverContractViewModel
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.preview.screens.dependencies
import app.contract2.ContractSource
import jalvavo.GproSession

/**
 * Route Sponsor/{id} (ComposeLambda case 3; the first commit calls it in the bag app.layout.V_2): the sponsor [id]'s
 * negotiation over its page (ContractSource), whose answers the negotiation statistics keep.
 */
@Composable
fun Sponsor(id: String) {
    val deps = dependencies()
    SponsorRoute(viewModel(key = id) {
        DriverContractViewModel(ContractSource(deps.webDriverHolder.value as GproSession, id, negotiationStatistics(deps)), deps.sharedRaceHolder,
            deps.stores.seasonInfoStore, deps.stores.driverStore, StateHolder(deps.pageLoader as StaffDriverStore))
    })
}
