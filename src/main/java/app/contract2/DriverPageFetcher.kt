package app.contract2

import app.market.MarketDriverSelection
import app.session.TrainingContent2

class DriverPageFetcher(
    private val parent: DriverContractViewModel,
) {
    /**
     * Contract data is loaded before the profile fetch, so state is refreshed even when the fetch
     * fails.
     */
    suspend fun invoke() {
        parent.loadContractData()
        val rawPage = (parent._contractRepository as DriverContractScraper).fetchDriverProfile(
            (parent.driverSelection as MarketDriverSelection).driverOnMarket.id
        )
        // A null or non-matching page is logged and leaves existing contract state untouched.
        val page = rawPage as? TrainingContent2
        if (page == null) {
            parent.logger.error("Contract Driver page null")
        } else {
            val negotiation = IndexChecks(page.currentOffer, page.driverDemands)
            // The negotiation is applied before the page is stored.
            parent.applyContractUpdate(negotiation)
            parent.staffRepository = page
        }
    }
}
