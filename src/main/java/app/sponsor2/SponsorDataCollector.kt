/*
 * Folds each sponsor snapshot into the negotiation store. Running negotiations fill in final data
 * for tracked sponsors that still lack it. Offered negotiations update every tracked sponsor they
 * list. After each update, a flag for that sponsor is cleared in the sent store. Names with no
 * record in the store are skipped.
 */
package app.sponsor2

import kotlinx.coroutines.flow.FlowCollector
import sponsor.overview.SponsorSnapshot

internal class SponsorDataCollector(private val owner: SponsorNegotiationHandler) : FlowCollector<Any?> {
    /**
     * A value that is not a snapshot throws ClassCastException, while null passes through and
     * changes nothing.
     */
    override suspend fun emit(value: Any?) = emitSponsors(value as SponsorSnapshot?)

    suspend fun emitSponsors(snapshot: SponsorSnapshot?) {
        val running = snapshot?.runningNegotiations
        if (running != null) {
            for (nd in running) {
                // State is read again on each pass because the previous transaction may have
                // changed it.
                val state = owner.sponsorNegotiationStore.store.current() as PhaStats
                val neg = state.negotiations[nd.sponsorName]
                // Skips entries whose running amount and running dependencies are both already
                // set. An entry missing either one is updated again.
                if (neg != null && (neg.runningAmount == null || neg.runningDependencies == null)) {
                    val finalAmount = nd.amount
                    val finalDuration = nd.duration
                    owner.sponsorNegotiationStore.store.runTransaction(
                        UpdateActiveSponsorLambda(
                            neg,
                            nd,
                            owner, null
                        )
                    )
                    owner.statisticsLogger.info("Updated running sponsor negotiation data for ${nd.displayName} with final amount $finalAmount and duration $finalDuration")
                    owner.sponsorNegotiationSentStore.store.runTransaction(SetNameFalseLambda(neg, null))
                }
            }
        }
        // Runs after the running list, so a name in both lists gets both updates in that order.
        val negotiations = snapshot?.negotiations
        if (negotiations != null) {
            for (nd in negotiations) {
                val state = owner.sponsorNegotiationStore.store.current() as PhaStats
                val neg = state.negotiations[nd.sponsorName]
                // Unlike running data, offer data is rewritten on every snapshot that lists a
                // tracked name.
                if (neg != null) {
                    val firstAmount = nd.amount
                    val firstDuration = nd.duration
                    owner.sponsorNegotiationStore.store.runTransaction(
                        UpdateOfferLambda(
                            neg,
                            nd,
                            owner, null
                        )
                    )
                    owner.statisticsLogger.info("Updated sponsor negotiation data for ${nd.displayName} with first amount $firstAmount and duration $firstDuration")
                    owner.sponsorNegotiationSentStore.store.runTransaction(SetTitleFalseLambda(neg, null))
                }
            }
        }
    }
}
