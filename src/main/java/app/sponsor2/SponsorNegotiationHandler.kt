package app.sponsor2

import app.driver3.DelegatingStore
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.sponsor.SponsorNegotiation
import app.sponsor.SponsorNegotiationDependencies
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.fLog
import snapshot.SponsorInformation

/**
 * Records sponsor negotiations in one store and clears the sent flag for that sponsor in a second
 * store after each change.
 */
class SponsorNegotiationHandler @Inject constructor(
    @DelegatingSponsorNegotiation private val sponsorNegotiationStore: DelegatingStore,
    private val sponsorDriver: SponsorDriver,
    @DelegatingSponsorNegotiationSent private val sponsorNegotiationSentStore: DelegatingStore,
    private val gproStateStore: GproStateStore,
    private val driverStore: GproDataFetcher,
    private val staffRepository: GproDataFetcher
) {
    private val statisticsLogger = fLog("SponsorStatistics")

    init {
        // Runs on a scope nothing holds or cancels, so the lookup can outlive this handler and its
        // failures are not reported to a caller.
        CoroutineScope(Dispatchers.IO).launch {
            // With no active driver the sponsor lookup is skipped.
            val driver = gproStateStore.getEntry().activeDriver ?: return@launch
            sponsorDriver.getSponsor(driver)
        }
    }

    /**
     * Returns null unless both the driver's charisma and the primary staff's commercials are
     * available; one missing value is not passed on alone.
     */
    private suspend fun fetchRatingPair(): SponsorNegotiationDependencies? {
        val negotiationRating =
            driverStore.toDriverInfo()?.attributes?.charisma

        val sponsorRating = staffRepository.fetchPrimary()?.commercials

        return if (negotiationRating != null && sponsorRating != null) {
            SponsorNegotiationDependencies(
                negotiationRating = negotiationRating,
                sponsorRating = sponsorRating
            )
        } else {
            null
        }
    }

    suspend fun answerQuestion(
        question: Dialog2,
        index: Int,
        sponsorName: String,
        information: SponsorInformation
    ) {
        statisticsLogger.info("Answering question $question with $index for sponsor $sponsorName")
        sponsorNegotiationStore.dataStore.runTransaction {
            val ratings = fetchRatingPair()
            // The cast throws if the sponsor has no negotiation yet, so startNegotiation must run
            // first.
            val sponsor = it[sponsorName] as SponsorNegotiation

            // A negotiation that already succeeded is kept as it is and further answers are
            // ignored.
            if (sponsor.success) {
                sponsor
            } else {
                sponsor.update(question, index, information, ratings)
            }
        }

        // Runs only after the answer transaction has finished, so the sent flag is cleared after
        // the negotiation is stored.
        sponsorNegotiationSentStore.dataStore.runTransaction {
            it.setFalse(sponsorName)
        }
    }

    suspend fun startNegotiation(sponsorName: String, information: SponsorInformation) {
        statisticsLogger.info("Starting negotiation for sponsor $sponsorName")
        sponsorNegotiationStore.dataStore.runTransaction {
            // Starting again keeps the existing negotiation and its progress rather than replacing
            // it.
            if (it[sponsorName] == null) {
                SponsorNegotiation(sponsorName, information, fetchRatingPair())
            } else {
                it[sponsorName]!!
            }
        }
        sponsorNegotiationSentStore.dataStore.runTransaction {
            it.setFalse(sponsorName)
        }
    }
}
