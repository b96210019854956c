package app.sponsor2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contract2.DriverContractViewModel
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.preview.screens.dependencies
import app.sponsor.SponsorPageDriver
import jalvavo.GproSession

/** Route Sponsor/{id} (ComposeLambda case 3; the first commit calls it in the bag app.layout.V_2): the sponsor [id]'s negotiation. */
@Composable
fun Sponsor(id: String) {
    val deps = dependencies()
    SponsorRoute(viewModel(key = id) {
        DriverContractViewModel(SponsorPageDriver(deps.webDriverHolder.value as GproSession, id), deps.sharedRaceHolder,
            deps.stores.seasonInfoStore, deps.stores.driverStore, StateHolder(deps.pageLoader as StaffDriverStore))
    })
}
