package app.sponsor2

import app.factory.AppDependencies
import app.gpro.driver.GproDataFetcher
import app.model.GameRepository
import app.model.SlipPair
import app.sponsor.SponsorNegotiationData
import app.sponsor.SponsorNegotiationDataCompanion
import app.sponsor.SponsorNegotiationDependencies
import app.sponsor.overview.NegotiationsOverviewData
import app.units.Amount
import javax.inject.Qualifier
import kotlinx.coroutines.flow.StateFlow
import snapshot.RunningSponsor
import snapshot.SponsorInformation
import snapshot.SponsorNegotiation as OverviewNegotiation

/** The negotiation statistics store (StoreGraph.sponsorNegotiationStore: sponsor id -> PhaStats entry). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DelegatingSponsorNegotiation

/** Its "sent" flags (StoreGraph.sponsorNegotiationSentStore: MapState). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DelegatingSponsorNegotiationSent

/** The sponsor page driver: the negotiations overview (GproDataFetcher variant 4, "SponsorDriver"). */
typealias SponsorDriver = GproDataFetcher

/** The overview pages it has read (NegotiationsOverviewData), the snapshots the statistics follow. */
val GproDataFetcher.snapshots: StateFlow<Any?> get() = dataFlow

/** The sent flags under the name the start job reads. */
typealias SentSponsorState = MapState

val MapState.sentFlags: Map<String, Boolean> get() = map

/** A store transaction given as one of the first commit's suspend lambdas (Update*Lambda, Set*FalseLambda: Java SuspendLambdas). */
@Suppress("UNCHECKED_CAST")
suspend fun GameRepository.runTransaction(block: Function2<Any?, Any?, Any?>): Any? = runTransaction(block as suspend (Any?) -> Any?)

/** The statistics entry a negotiation starts with (SponsorNegotiationData's companion create). */
fun createNegotiationData(
    sponsorName: String,
    sponsorInformation: SponsorInformation,
    startNegotiation: SlipPair?,
    dependencies: SponsorNegotiationDependencies?,
): SponsorNegotiationData = SponsorNegotiationDataCompanion.create(sponsorName, sponsorInformation, startNegotiation, dependencies)

/** A copy with the named values replaced (SponsorNegotiationData is a Java class: its copy$default takes a mask). */
fun SponsorNegotiationData.copy(
    answer1: Int? = this.answer1,
    answer2: Int? = this.answer2,
    answer3: Int? = this.answer3,
    answer4: Int? = this.answer4,
    answer5: Int? = this.answer5,
    firstAmount: Amount? = this.firstAmount,
    finalAmount: Amount? = this.finalAmount,
    firstDuration: Int? = this.firstDuration,
    finalDuration: Int? = this.finalDuration,
    startNegotiation: SlipPair? = this.startNegotiation,
    startDependencies: SponsorNegotiationDependencies? = this.startDependencies,
    answer1Dependencies: SponsorNegotiationDependencies? = this.answer1Dependencies,
    answer2Dependencies: SponsorNegotiationDependencies? = this.answer2Dependencies,
    answer3Dependencies: SponsorNegotiationDependencies? = this.answer3Dependencies,
    answer4Dependencies: SponsorNegotiationDependencies? = this.answer4Dependencies,
    answer5Dependencies: SponsorNegotiationDependencies? = this.answer5Dependencies,
    startSatisfaction: Int? = this.startSatisfaction,
): SponsorNegotiationData = SponsorNegotiationData(
    id, info, answer1, answer2, answer3, answer4, answer5, firstAmount, finalAmount, firstDuration, finalDuration,
    startNegotiation, startDependencies, answer1Dependencies, answer2Dependencies, answer3Dependencies,
    answer4Dependencies, answer5Dependencies, startSatisfaction,
)

/** The overview's rows under the names SponsorDataCollector reads: the running contracts and the open negotiations. */
val NegotiationsOverviewData.runningNegotiations: List<RunningSponsor> get() = runningSponsors
val NegotiationsOverviewData.negotiations: List<OverviewNegotiation> get() = sponsorNegotiations

/** Each row's key in the statistics (the sponsor's id), its name and its amount per race. */
val RunningSponsor.sponsorName: String get() = id
val RunningSponsor.displayName: String get() = name
val RunningSponsor.amount: Long get() = amountPerRace
val OverviewNegotiation.sponsorName: String get() = id
val OverviewNegotiation.displayName: String get() = name
val OverviewNegotiation.amount: Amount? get() = amountPerRace

/** What a running contract adds to an entry (UpdateActiveSponsorLambda): the satisfaction at its start and its final amount. */
val SponsorNegotiationData.runningAmount: Int? get() = startSatisfaction
val SponsorNegotiationData.runningDependencies: Amount? get() = finalAmount

/**
 * The negotiation statistics over the program's stores and page drivers, as a sponsor page source
 * (ContractSource.assignmentResponseHandler) takes it: the overview's driver (its pages are the snapshots), the
 * driver's charisma (driver store) and the staff's commercials (staff page).
 */
fun negotiationStatistics(deps: AppDependencies): SponsorNegotiationHandler = SponsorNegotiationHandler(
    deps.stores.sponsorNegotiationStore, deps.standingsPageDriver, deps.stores.sponsorNegotiationSentStore,
    deps.stores.gproStateStore, deps.stores.driverStore, deps.pageLoaderRepository,
)
