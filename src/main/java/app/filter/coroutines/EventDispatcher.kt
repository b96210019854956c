/*
 * Routes each SponsorAction to one view-model step: a dialog change, initialisation, selecting a
 * sponsor or column, or navigating to sponsor details.
 */
package app.filter.coroutines

import destination.SponsorDetailsRoute
import extensions.navigateTo

 suspend fun FindSponsorViewModel.dispatchEvent(event: SponsorAction) {
    when (event) {
        SponsorSimpleAction.Refresh -> {
            setDialog(DialogState(QEnergyFactors))
        }
        is SponsorAction.Dialog -> showSponsorDialog(event.sponsor)

        SponsorSimpleAction.GoToList -> {
            // A null payload closes any open dialog.
            setDialog(DialogState(null))
        }
        SponsorSimpleAction.Initialise -> {
            initialise()
        }
        is ClickSponsor -> {
            selectSponsor(event.sponsor)
        }
        is ClickColumnHead-> FindSponsorViewModel.selectSponsor(this, event.column)
        is ShowSponsorDetails -> {
            // The route carries only the sponsor's id.
            navigation.navigateTo(SponsorDetailsRoute(event.sponsor.id))
        }
    }

}
