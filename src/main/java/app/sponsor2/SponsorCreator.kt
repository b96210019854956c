/*
 * Builds a new negotiation record for a sponsor, stamped with the current rating pair and a start
 * position from the state store, then logs it and returns stats with the record added.
 */
package app.sponsor2

import snapshot.SponsorInformation
import app.race.RaceIdConverter
import app.sponsor.SponsorNegotiationData

internal suspend fun createSponsor(
    owner: SponsorNegotiationHandler,
    sponsorName: String,
    info: SponsorInformation,
    stats: PhaStats,
): PhaStats =
    run {
        // Null while the state store holds nothing, which leaves the start position unset.
        val ri = owner.gproStateStore.current()?.let { ngState -> RaceIdConverter.toSlipPair(ngState) }
        val ratingPair = owner.fetchRatingPair()
        val newEntry = createNegotiationData(
            sponsorName = sponsorName,
            sponsorInformation = info,
            startNegotiation = ri,
            dependencies = ratingPair
        )
        owner.statisticsLogger.info("New sponsor negotiation data for $sponsorName: $newEntry")
        // Map plus replaces an entry of the same name, so a repeat call overwrites it.
        PhaStats(stats.negotiations + (sponsorName to newEntry))
    }
