package app.sponsor2

import snapshot.CarPart
import snapshot.SponsorContractStatus
import snapshot.SponsorInformation

/**
 * The sponsor screen's states under the names DriverContractViewModel (kind 1) gives them. Its "estimatedDuration" is the
 * expected amount per race (SponsorCalculator.computeDuration with the amount factors), "estimatedDurationAlternate2" the
 * expected duration (computeDurationExact) and "estimatedDurationAlternate" the dialog.
 */
typealias ActiveSponsorshipState = ActiveSponsorship
typealias AvailableSponsorshipState = AvailableSponsorship

/** The Java class itself (its constructor, not the function below of the same name). */
typealias JavaNegotiatingSponsorship = NegotiatingSponsorship

fun ActiveSponsorshipState(
    information: SponsorInformation,
    spot: CarPart,
    amountPerRace: Long,
    duration: Int,
    status: SponsorContractStatus,
    satisfaction: Int,
    estimatedDurationAlternate: Any?,
    estimatedDuration: Long,
    estimatedDurationAlternate2: Double,
): ActiveSponsorship = ActiveSponsorship(
    information, spot, amountPerRace, duration, status, satisfaction, estimatedDurationAlternate as RecomputeQ2State?,
    estimatedDuration, estimatedDurationAlternate2,
)

fun AvailableSponsorshipState(
    information: SponsorInformation,
    avgProgress: Double,
    contested: Boolean,
    status: SponsorContractStatus,
    startNegotiatingEnabled: Boolean,
    reason: String,
    estimatedDurationAlternate: Any?,
): AvailableSponsorship = AvailableSponsorship(
    information, avgProgress, contested, status, startNegotiatingEnabled, reason, estimatedDurationAlternate as RecomputeQ2State?,
)

fun NegotiatingSponsorship(
    information: SponsorInformation,
    progress: Double,
    avgProgress: Double,
    contested: Boolean,
    spot: CarPart?,
    amountPerRace: app.units.Amount?,
    duration: Int?,
    status: SponsorContractStatus,
    priority: snapshot.RatingLevel,
    question: String?,
    answers: List<String>,
    suggestedAnswer: Int,
    estimatedDurationAlternate: Any?,
    estimatedDuration: Long,
    estimatedDurationAlternate2: Double,
): NegotiatingSponsorship = JavaNegotiatingSponsorship(
    information, progress, avgProgress, contested, spot, amountPerRace, duration, status, priority, question, answers,
    suggestedAnswer, estimatedDurationAlternate as RecomputeQ2State?, estimatedDuration, estimatedDurationAlternate2,
)

/** Changes of the sponsor screen's state: a new state, or a new dialog. */
sealed interface SponsorChange

data class UpdateState(val state: SponsorshipState) : SponsorChange

data class RecomputeState(val estimatedDurationAlternate: RecomputeQ2State?) : SponsorChange

/** What the sponsor screen asks of its view model: read the page again, follow its changes, wait for the staff. */
enum class SponsorEvent { RefreshSeason, SyncContract, LoadStaff }

/** The kind of a sponsor's question, from its text; null for a question of no known kind. */
fun valueOfOrNull(question: String?): SponsorQuestion? = when {
    question == null -> null
    question.contains("area of the car") -> SponsorQuestion.Placement
    question.contains("expecting") -> SponsorQuestion.Expectations
    question.contains("popular") -> SponsorQuestion.Favorite
    question.contains("amount") -> SponsorQuestion.Patience
    question.contains("duration") -> SponsorQuestion.ContractLength
    else -> null
}
