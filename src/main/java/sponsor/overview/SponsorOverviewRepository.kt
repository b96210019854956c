package sponsor.overview

import app.dispatch.DelegatingStore
import app.gpro.driver.GproDataFetcher
import app.sponsor.overview.NegotiationsOverviewData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The negotiations overview (NegotiationsOverview.asp, read by the sponsor overview's GproDataFetcher) as the
 * Sponsors route shows it: the open negotiations and the running sponsors. A read page or a priorities post's
 * answer page (both published on the fetcher's dataFlow) becomes the new state. The historical sponsor data
 * store is the one HistoricalSponsorDataUpdater keeps.
 */
class SponsorOverviewRepository(val historicalSponsorDataStore: DelegatingStore, val sponsorOverviewDriver: GproDataFetcher) {
    val state = MutableStateFlow<SponsorOverviewRepositoryState?>(null)

    /** The state of the fetcher's last page; null when it holds no overview. */
    fun fromDriver(): SponsorOverviewRepositoryState? = (sponsorOverviewDriver.dataFlow.value as? NegotiationsOverviewData)?.let {
        SponsorOverviewRepositoryState(it.sponsorNegotiations, it.runningSponsors)
    }

    companion object {
        /** Reads the overview page again; the new state, or null when the page could not be read. */
        @JvmStatic
        suspend fun refresh(repository: SponsorOverviewRepository): SponsorOverviewRepositoryState? {
            repository.sponsorOverviewDriver.fetchDriverData()
            return repository.fromDriver()?.also { repository.state.value = it }
        }
    }
}
