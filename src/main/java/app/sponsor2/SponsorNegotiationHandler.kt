/*
 * Records sponsor negotiation progress in two delegating stores and pairs the driver's charisma
 * with the staff's commercials rating. Building the handler launches an IO coroutine that runs
 * syncSponsorEntries. Each negotiation write first changes the negotiation store's PhaStats in a
 * transaction. It then runs SetKeyFalseLambda for the same sponsor on the sent store.
 */
package app.sponsor2

import app.dispatch.StateHolder
import app.driver3.DelegatingStore
import app.gpro.GproStateStore
import app.sponsor.SponsorNegotiationDependencies
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.loggerFactory
import snapshot.SponsorInformation

class SponsorNegotiationHandler @Inject constructor(
    @DelegatingSponsorNegotiation val sponsorNegotiationStore: DelegatingStore,
    val sponsorDriver: SponsorDriver,
    @DelegatingSponsorNegotiationSent val sponsorNegotiationSentStore: DelegatingStore,
    @JvmField val gproStateStore: GproStateStore,
    private val driverStore: StateHolder,
    private val staffRepository: StateHolder
) {
    val statisticsLogger = loggerFactory("SponsorStatistics")

    init {
        // The scope is created here and not stored, so nothing in this class can cancel the sync
        // job.
        CoroutineScope(Dispatchers.IO).launch {
            syncSponsorEntries(this@SponsorNegotiationHandler)
        }
    }

    suspend fun fetchRatingPair(): SponsorNegotiationDependencies? {
        val negotiationRating =
            driverStore.toDriverInfo()?.attributes?.charisma

        val sponsorRating = staffRepository.fetchPrimary()?.commercials

        // Both ratings must be present. If either lookup gives null, the whole pair is null.
        return if (negotiationRating != null && sponsorRating != null) {
            SponsorNegotiationDependencies(
                negotiationRating,
                sponsorRating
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
        sponsorNegotiationStore.store.runTransaction {
            // The transaction's current value is cast to PhaStats, and any other type throws.
            updateSponsorData(this, sponsorName, information, question, index, it as PhaStats)
        }

        sponsorNegotiationSentStore.store.runTransaction(SetKeyFalseLambda(sponsorName, null))
    }

    suspend fun startNegotiation(sponsorName: String, information: SponsorInformation) {
        statisticsLogger.info("Starting negotiation for sponsor $sponsorName")
        sponsorNegotiationStore.store.runTransaction {
            // Only a sponsor missing from negotiations is created. An existing entry returns the
            // state unchanged, so repeated starts leave its data as it was.
            if ((it as PhaStats).negotiations[sponsorName] == null) {
                createSponsor(this, sponsorName, information, it)
            } else {
                it
            }
        }
        sponsorNegotiationSentStore.store.runTransaction(SetKeyFalseLambda(sponsorName, null))
    }

    companion object {
        /** fetchRatingPair in the static form its continuation (LoadSponsorContinuation) calls. */
        @JvmStatic
        suspend fun fetchRatingPair(owner: SponsorNegotiationHandler): SponsorNegotiationDependencies? = owner.fetchRatingPair()
    }
}
