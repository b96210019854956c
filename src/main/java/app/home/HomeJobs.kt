package app.home

import app.dispatch.DelegatingStore
import app.dispatch.StaffPage
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.model.Track
import app.pages.LoggedInState
import app.pages.LoggedInUser
import app.pelmerel.RaceDataRepository
import app.pelmerel.RaceStrategy
import app.pelmerel.StartingGridRepository
import app.pelmerel.StrategyRepository
import app.pelmeren.PelmeRenData
import app.practice.Qualifying1Driver
import app.qualify.QualifyLapDriver
import app.race.serializer.RaceAnalysis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import logging.Logger
import pelmeren.Available
import snapshot.EndOfSeason
import state.GproStateHolder

/**
 * The next race card's source (the home view model's nextRaceUseCase): the next race as its
 * dashboard builds it. RaceDashboardViewModel holds it.
 */
interface NextRaceUseCase {
    val state: StateFlow<NextRaceInfo>
}

/** The end of season card's source: the season end the GPRO state tells, else null. */
val GproStateHolder.seasonResultFlow: Flow<EndOfSeasonState?>
    get() = gproStateStore.state.map { state -> (state as? EndOfSeason)?.let { EndOfSeasonState(it.season, it.reset) } }

/** The cards' feeds run on one thread, so that a card's two feeds never write it at the same time. */
private val cardFeeds = Dispatchers.IO.limitedParallelism(1)

private fun launchCollect(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    CoroutineScope(cardFeeds).launch { flow.collect(collector) }
}

/**
 * The stats card's state (HomeViewModel's statsUseCase: a StateHolder of the office driver beside the
 * race analyses). The first read sets the empty card and starts its feeds: the office page gives the
 * balance and championship position, each race analysis the last race position.
 */
@Suppress("UNCHECKED_CAST")
fun statsCard(holder: StateHolder): HomeStatsState {
    if (holder.secondary.compareAndSet(null, HomeStatsState(null, null, null))) {
        (holder.store as? StartingGridRepository)?.first?.let { office ->
            launchCollect((office as Flow<Any?>).map { it as? LoggedInState }, HomeStatsCollector(holder, 0) as FlowCollector<Any?>)
        }
        (holder.source as? RaceDataRepository)?.third?.let { analyses ->
            launchCollect((analyses as Flow<Any?>).filterIsInstance<RaceAnalysis>(), HomeStatsCollector(holder, 1) as FlowCollector<Any?>)
        }
    }
    return holder.secondary.value as HomeStatsState
}

/**
 * The driver card's state (HomeViewModel's driverInfoUseCase: a StateHolder of the driver page
 * driver beside the office driver). The first read sets the empty card and starts its feeds: the
 * driver's page gives name and attributes, the office page the contract's races left.
 */
@Suppress("UNCHECKED_CAST")
fun driverCard(holder: StateHolder): DriverCardInfo {
    if (holder.secondary.compareAndSet(null, DriverCardInfo(null, null, null, null, null))) {
        (holder.store as? RaceDataRepository)?.third?.let { driver ->
            launchCollect((driver as Flow<Any?>).filterIsInstance<LoggedInUser>(), DriverCardCollector(holder, 0) as FlowCollector<Any?>)
        }
        (holder.source as? StartingGridRepository)?.first?.let { office ->
            launchCollect((office as Flow<Any?>).map { it as? LoggedInState }, DriverCardCollector(holder, 1) as FlowCollector<Any?>)
        }
    }
    return holder.secondary.value as DriverCardInfo
}

// The names the home collectors (Collect*Flow, HolidayLoginTask) read.
val StateHolder.driverStatsFlow: StateFlow<Any?> get() = secondary
val StateHolder.fFlag: StateFlow<Any?> get() = secondary
val StaffViewModel.staffInfo: StateFlow<Any?> get() = staffCardState as StateFlow<Any?>
val PelmeRenViewModel.techDirectorInfo: StateFlow<Any?> get() = pelmeRenState as StateFlow<Any?>
val HomeViewModel.homeUseCase: Logger get() = logger

/** The jobs the home view models launch when they are built. */
abstract class HomeJob : suspend (CoroutineScope) -> Unit {
    abstract suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}

/** WhatsNewCheck: reads the stored version. */
class WhatsNewCollector(private val owner: WhatsNewCheck, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = AwaitWhatsNewDialog(owner)()
}

/** StaffViewModel: the staff card follows the last staff page read. */
class SetupHint(private val owner: StaffViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() {
        owner.staffDriverStore.secondary.collect { page ->
            val staff = page as StaffPage?
            owner.staffCardState.value = StaffCardState(staff?.overall, staff?.maximumTrainingLevel)
        }
    }
}

/** PelmeRenViewModel: the technical director card follows the stored director. */
class PlanCalculator(private val owner: PelmeRenViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() {
        owner.pelmeRenStore.flow().collect { data ->
            val state = (data as PelmeRenData?)?.state
            owner.pelmeRenState.value = if (state is Available) {
                val director = state.pelmeRen
                PelmeRen(director.tdContract.racesLeft, director.tdSkills.overall.toInt(), director.name)
            } else {
                PelmeRenNone.INSTANCE
            }
        }
    }
}

// HomeViewModel's collectors, one a card (HomeStateUpdater kinds 0..7).
class NextRaceCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = owner.nextRaceUseCase.state.collect(HomeStateUpdater(owner, 0))
}

class SponsorCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = (owner.sponsorInformationUseCase.third as Flow<Any?>).collect(HomeStateUpdater(owner, 1))
}

class StatsCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectFirstFlow(owner)()
}

class DriverInfoCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectSecondFlow(owner)()
}

class StaffCardCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectThirdFlow(owner)()
}

/** The trial countdown: races left until the trial race, again whenever the trial or the race changes. */
class TrialCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() =
        owner.trialUseCase.state.combine(owner.gproStateStore.state) { _, _ -> owner.raceNumber() }
            .collect(HomeStateUpdater(owner, 6))
}

class PelmeRenCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectFourthFlow(owner)()
}

class GproStateCollector(private val owner: HomeViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectResultFlow(owner)()
}

/** Page readers of the home jobs: HOLIDAY reads the holiday login page's title. */
object LoginMode {
    val HOLIDAY: (String) -> String = { html -> html.substringAfter("<title>", "").substringBefore("</title>").trim() }
}

// The next race card's dashboard (RaceDashboardViewModel): the names its collectors read, and its jobs.

/** The next race's session time the race store holds (its first slot is the store of it; else the second slot). */
fun nextRaceTime(store: RaceDataManager): Instant? = ((store.first as? GproStateStore)?.current() ?: store.second) as? Instant

val RaceDataManager.nextRaceStateFlow: Flow<Instant?>
    get() = (first as? GproStateStore)?.state?.map { it as? Instant } ?: flowOf(nextRaceTime(this))

/** The next track, again whenever the GPRO state changes (StateHolder NEXT_TRACK). */
fun StateHolder.nextTrack(): Flow<Track?> = observeChanges().map { findTrack() }

/** The current race strategy, again whenever the strategy store changes. */
val StrategyRepository.race: Flow<RaceStrategy?> get() = (strategyFlow as Flow<Any?>).map { currentStrategy }

/** The test plan's changes (StateHolder TEST_PLAN: its store is the test plan store). */
val StateHolder.raceFlow: Flow<Any?> get() = (store as DelegatingStore).flow()

val Qualifying1Driver.qualyFlow: Flow<Any?> get() = stateFlow
val QualifyLapDriver.q2Flow: Flow<Any?> get() = stateFlow

/** The own starting position (the starting grid role's first slot). */
@Suppress("UNCHECKED_CAST")
val StartingGridRepository.startingGrid: Flow<Any?> get() = first as Flow<Any?>

class CollectWithCallbackJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectWithCallback(owner)()
}

class CollectUpstreamOrFailJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectUpstreamOrFail(owner)()
}

class CollectSourceFlowJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectSourceFlow(owner)()
}

class CollectMutableFlowJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectMutableFlow(owner)()
}

class CollectFieldFlowJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectFieldFlow(owner)()
}

class CollectEventFlowJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectEventFlow(owner)()
}

class CollectAFlowJob(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    override suspend fun run() = CollectAFlow(owner)()
}

/** The race settings (NextRaceStoreObserver kind 6): again whenever the office page changes. */
class RaceSettingsCollector(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        (owner.homeDriver.first as Flow<Any?>).map { RaceDashboardViewModel.buildSettingsInfo(owner) }
            .collect(NextRaceStoreObserver(owner, 6) as FlowCollector<Any?>)
}

/** The race settings again whenever the race driver's confirmed flag changes (NextRaceStoreObserver's unit signal). */
class RaceConfirmedCollector(private val owner: RaceDashboardViewModel, completion: Continuation<*>?) : HomeJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() =
        (owner.raceDriver.store as Flow<Any?>).map { Unit }.collect(NextRaceStoreObserver(owner, 8) as FlowCollector<Any?>)
}

/**
 * Keeps the season info store (season, group, manager and team ids) up to date with each office page
 * of the logged-in manager: SeasonInfoMapper folds the page into the stored value. The start runs it
 * over the office page flow (the office driver's first slot).
 */
class SeasonInfoUpdater(private val officePages: Flow<Any?>, private val seasonInfoStore: DelegatingStore) : HomeJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = officePages.collect { page ->
        if (page is LoggedInState) seasonInfoStore.store.update(SeasonInfoMapper(page, null) as suspend (Any?) -> Any?)
    }
}
