package app.contract2

import app.dispatch.DelegatingStore
import app.home.SeasonInfoData
import app.model.CompleteDriver
import app.pelmerel.seasonInfo
import app.sponsor.ActiveSponsorship
import app.sponsor.AvailableSponsorship
import app.sponsor.SponsorNegotiation
import app.sponsor2.JavaNegotiatingSponsorship
import app.sponsor2.NegotiatingSponsorship
import app.sponsor2.RecomputeQ2State
import app.ui.RaceHolder
import kotlinx.datetime.LocalDateTime
import repository.runBackgroundTasks as relogin

/** The contract screen's actions (the terms it changes). */
typealias ChangeData = Change

/** Changes of the contract screen's state. */
typealias ContractChange = Message

/** The contract screen's state, under the name the view model gives it. */
typealias DriverConstractState = DriverContractState

/**
 * The state under the view model's names: its "limitedAccess" (Elite: a championship bonus can be offered) is the
 * state's showChampionshipBonus, its "estimatedPrice" the offer's costs, "errorMessage" when the next offer is possible,
 * "sendOfferEnabled" enables the button and "sendOfferVisible" is the state's limitedAccess (as Enabled names it).
 */
fun DriverConstractState(
    loading: Boolean,
    salary: Long,
    fee: Long,
    winBonus: Long,
    championshipBonus: Long,
    pointBonus: Long,
    podiumBonus: Long,
    contractLength: Int,
    offerVisibility: OfferVisibility,
    limitedAccess: Boolean,
    driver: CompleteDriver?,
    estimatedPrice: Long,
    errorMessage: Any?,
    sendOfferEnabled: Boolean,
    dialog: Dialog2?,
    sendOfferVisible: Boolean,
): DriverContractState = DriverContractState(
    loading, salary, fee, winBonus, podiumBonus, pointBonus, championshipBonus, contractLength, offerVisibility, limitedAccess,
    driver, estimatedPrice, errorMessage as LocalDateTime?, sendOfferEnabled, dialog, sendOfferVisible,
)

fun DriverContractState.copy(
    loading: Boolean = showProgress,
    salary: Long = this.salary,
    fee: Long = this.fee,
    winBonus: Long = this.winBonus,
    championshipBonus: Long = this.championshipBonus,
    pointBonus: Long = this.pointBonus,
    podiumBonus: Long = this.podiumBonus,
    contractLength: Int = this.contractLength,
    offerVisibility: OfferVisibility = this.offerVisibility,
    sendOfferEnabled: Boolean = enabled,
    dialog: Dialog2? = this.dialog,
    sendOfferVisible: Boolean = limitedAccess,
): DriverContractState = DriverContractState(
    loading, salary, fee, winBonus, podiumBonus, pointBonus, championshipBonus, contractLength, offerVisibility,
    showChampionshipBonus, driver, offerCosts, nextOfferIn, sendOfferEnabled, dialog, sendOfferVisible,
)

val Enabled.sendOfferVisible: Boolean get() = limitedAccess

/** The offer post's terms under the view model's names. */
fun ContractOffer(
    driverWage: Long,
    primaryDriverPurchasePrice: Long,
    winBonus: Long,
    podiumBonus: Long,
    pointsBonus: Long,
    championshipBonus: Long,
    numberOfRaces: Int,
    offerVisibility: OfferVisibility,
    driverId: String,
    teamBalance: Long,
    raceSeasonToken: Any?,
): ContractOffer = ContractOffer(
    driverWage, primaryDriverPurchasePrice, winBonus, podiumBonus, pointsBonus, championshipBonus, numberOfRaces,
    offerVisibility, driverId, teamBalance, raceSeasonToken as String?,
)

/** The re-login role (RaceHolder(ktorWebDriver, navigation)). */
suspend fun RaceHolder.runBackgroundTasks() = relogin()

/** The season info (the team's group) kept in the season info store. */
fun DelegatingStore.getStaffRecord(): SeasonInfoData = store.seasonInfo()

/** The sponsor page's states under the names the sponsor screen's view model reads. */
val ActiveSponsorship.payment: Long get() = amountPerRace
val ActiveSponsorship.remainingRaces: Int get() = duration
val ActiveSponsorship.bonus: Int get() = satisfaction
val AvailableSponsorship.progress: Double get() = avgProgress
val AvailableSponsorship.interested: Boolean get() = contested
val AvailableSponsorship.selectable: Boolean get() = startNegotiatingEnabled
val SponsorNegotiation.interest: Double get() = avgProgress
val SponsorNegotiation.selectable: Boolean get() = contested
val SponsorNegotiation.persuadeCost: app.units.Amount? get() = amountPerRace
val SponsorNegotiation.lastContactedAt: Int? get() = duration

/** The sponsor screen's states' estimates and dialog under the view model's names (see app/sponsor2/SponsorshipStates.kt). */
val app.sponsor2.ActiveSponsorship.estimatedDuration: Long get() = expAmountPerRace
val NegotiatingSponsorship.estimatedDuration: Long get() = expAmountPerRace

fun app.sponsor2.ActiveSponsorship.copy(estimatedDurationAlternate: Any? = dialog, estimatedDuration: Long = expAmountPerRace): app.sponsor2.ActiveSponsorship =
    app.sponsor2.ActiveSponsorship(information, spot, amountPerRace, duration, status, satisfaction, estimatedDurationAlternate as RecomputeQ2State?, estimatedDuration, expDuration)

fun app.sponsor2.AvailableSponsorship.copy(estimatedDurationAlternate: Any? = dialog): app.sponsor2.AvailableSponsorship =
    app.sponsor2.AvailableSponsorship(information, avgProgress, contested, status, startNegotiatingEnabled, reason, estimatedDurationAlternate as RecomputeQ2State?)

@Suppress("UNCHECKED_CAST")
fun NegotiatingSponsorship.copy(estimatedDurationAlternate: Any? = dialog, estimatedDuration: Long = expAmountPerRace): NegotiatingSponsorship =
    JavaNegotiatingSponsorship(
        information, progress, avgProgress, contested, spot, amountPerRace, duration, status, priority, question, answers,
        suggestedAnswer, estimatedDurationAlternate as RecomputeQ2State?, estimatedDuration, expDuration,
    )

