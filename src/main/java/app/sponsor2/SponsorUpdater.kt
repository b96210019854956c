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
        val ratingPair = owner.fetchRatingPair()
        // A missing entry is created on the fly, so any phase may be the first one recorded.
        var current = stats.negotiations[sponsorName] ?: SponsorNegotiationData.create(
            sponsorName = sponsorName,
            sponsorInformation = negotiation,
            startNegotiation = owner.gproStateStore.current()?.let { e -> (RaceIdConverter.toSlipPair(e)) },
            dependencies = ratingPair
        )
        // Each phase writes amount into one field plus its dependency slot; other fields are kept.
        current = when (phase) {
            Dialog2.GET_NR_SPONSORS -> current.copy(
                firstAmount = amount,
                startDependencies = ratingPair
            )

            Dialog2.AMOUNT_FIRE -> current.copy(
                finalAmount = amount,
                answer1Dependencies = ratingPair
            )

            Dialog2.STARTS_FIRE -> current.copy(
                firstDuration = amount,
                answer2Dependencies = ratingPair
            )

            Dialog2.AMOUNT_CAR -> current.copy(
                finalDuration = amount,
                answer3Dependencies = ratingPair
            )

            Dialog2.AMOUNT_RACE -> current.copy(
                answer4 = amount,
                answer4Dependencies = ratingPair
            )
        }
        // Fills startNegotiation only if still null, so an existing start is never replaced.
        val newEntry = current.copy(
            startNegotiation = current.startNegotiation
                ?: owner.gproStateStore.current()?.let { e ->
                    RaceIdConverter.toSlipPair(e)
                }
        )
        owner.statisticsLogger.info("New sponsor negotiation data for $sponsorName: $newEntry")
        // Returns new stats; an existing entry under sponsorName is replaced, the input map is
        // unchanged.
        PhaStats(stats.negotiations + (sponsorName to newEntry))
    }
