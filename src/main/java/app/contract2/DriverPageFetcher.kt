/*
 * Reloads the parent's contract data, then fetches the market driver's profile. When the page is a
 * TrainingContent2, it passes the page's offer and access flags, and the page itself, back to the
 * parent.
 */
package app.contract2

import app.market.DriverSource
import app.session.TrainingContent2

class DriverPageFetcher(
    private val parent: DriverContractViewModel,
) {
    suspend fun invoke() {
        parent.loadContractData()
        val rawPage = (parent.driverService as DriverContractScraper).fetchDriverProfile(
            (parent.source as DriverSource).driverOnMarket.id
        )
        // A null fetch and a page of another type both end in the error branch.
        val page = rawPage as? TrainingContent2
        if (page == null) {
            parent.logger.error("Contract Driver page null")
        } else {
            val negotiation = Enabled(page.sendOfferEnabled, page.limitedAccess)
            parent.applyChange(negotiation)
            parent.cashOrStaff = page
        }
    }
}
