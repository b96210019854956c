/*
 * Records one dialog answer in a sponsor's negotiation record. It reuses the existing record or
 * builds a new one, stores the amount and the current rating pair in the slot for the phase, and
 * fills in a missing start position. It then logs the record and returns stats with it replaced.
 */
package app.sponsor2

import snapshot.SponsorInformation
import app.race.RaceIdConverter
import app.sponsor.SponsorNegotiationData

internal suspend fun updateSponsorData(
    owner: SponsorNegotiationHandler,
    sponsorName: String,
    negotiation: SponsorInformation,
    phase: Dialog2,
    amount: Int,
    stats: PhaStats
): PhaStats =
    run {
        // Fetched once, so a newly built record and its answer share the same pair.
        val ratingPair = owner.fetchRatingPair()
        var current = stats.negotiations[sponsorName] ?: createNegotiationData(
            sponsorName = sponsorName,
            sponsorInformation = negotiation,
            startNegotiation = owner.gproStateStore.current()?.let { e -> (RaceIdConverter.toSlipPair(e)) },
            dependencies = ratingPair
        )
        // The when is exhaustive over the five phases. For example, Expectations with amount 3
        // sets answer2 to 3 and answer2Dependencies to the pair, leaving the other answers as they
        // were.
        current = when (phase) {
            Dialog2.Placement -> current.copy(
                answer1 = amount,
                answer1Dependencies = ratingPair
            )

            Dialog2.Expectations -> current.copy(
                answer2 = amount,
                answer2Dependencies = ratingPair
            )

            Dialog2.Favorite -> current.copy(
                answer3 = amount,
                answer3Dependencies = ratingPair
            )

            Dialog2.Patience -> current.copy(
                answer4 = amount,
                answer4Dependencies = ratingPair
            )

            Dialog2.ContractLength -> current.copy(
                answer5 = amount,
                answer5Dependencies = ratingPair
            )
        }
        // A reused record with no start position gets one here if state exists. A start position
        // that is already set is kept.
        val newEntry = current.copy(
            startNegotiation = current.startNegotiation
                ?: owner.gproStateStore.current()?.let { e ->
                    RaceIdConverter.toSlipPair(e)
                }
        )
        owner.statisticsLogger.info("New sponsor negotiation data for $sponsorName: $newEntry")
        PhaStats(stats.negotiations + (sponsorName to newEntry))
    }
