package app.practice

import app.dropdown.SetupOffset
import app.home.RaceDataManager
import app.model.CarPartsWithWear
import app.model.Setup
import app.model.Weather
import app.renvoria.SetupHints
import app.renvoria.SetupFeedback
import app.model.PracticeLap
import app.pelmerel.RaceStrategy
import app.pelmerel.StrategyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.dispatch.StateHolder
import app.model.Track
import app.gpro.GproStateStore
import app.nav.Navigation
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.ui.RaceHolder
import jalvavo.GproSession

/** The happy-range hints of the current practice content. */
fun PracticeContentUseCase.currentHints(): SetupHints? = state.value.setupState.hints

/** The practice content's use case, whose updates CollectStateStep hands to PracticeStateCollector. */
val PracticeViewModel.useCase: PracticeContentUseCase get() = practiceContentUseCase

/** Each new practice content. */
val PracticeContentUseCase.updates: Flow<QEnergyFactors> get() = state

/** Marks the view model ready before its content is followed (CollectStateStep). */
fun PracticeViewModel.initialize() = start()

/** The next track's changes, as the track (CollectAndFailStep hands them to PracticeStateCollector). */
val PracticeViewModel.trackRepository: TrackChanges get() = TrackChanges(nextTrackRepository)

class TrackChanges(private val repository: StateHolder) {
    fun observeChanges(): Flow<Track?> = repository.observeChanges().map { repository.findTrack() }
}

/** The setup calculator's setup for the conditions, moved by the practice offset. */
fun RaceDataManager.computeOffsetSetup(track: Weather, event: Int, carParts: CarPartsWithWear, setupInput: SetupOffset): Setup =
    calculateSetupWithOffset(track, event, carParts, setupInput)

/** Less than 90 minutes before the deadline: no more laps. */
fun RaceDataManager.isSnapshotStale(): Boolean = !hasTimeLeft()

/** Each new page or strategy gives the next practice content, when there is one. */
class StateCollector(private val useCase: PracticeContentUseCase) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        useCase.computeNextState()?.let { useCase.state.value = it }
    }
}

/** The current strategy. */
fun StrategyRepository.current(): RaceStrategy? = getCurrentStrategy()

/** The stored value, null before one was read. */
fun GproStateStore.currentOrNull(): Any? = current()

/** The office driver's page load (RaceDataRepository over the office page flow): the driver's data is read again. */
suspend fun RaceDataRepository.runTask(): Any? = load()

/** The loginWithNewCredentials role (RaceHolder(ktorWebDriver, navigation)): log out, then open the login. */
suspend fun RaceHolder.login() {
    (first as GproSession).logout()
    (second as Navigation).goToDestination(Destination.LOGIN, null)
}

/** The happy-range hints from the practice laps and the driver's comments on them. */
fun RaceDataManager.buildStrategy(
    track: Weather,
    event: Int,
    carParts: CarPartsWithWear,
    careerContext: List<SetupFeedback>,
    laps: List<PracticeLap>,
): SetupHints = calculateHappyRanges(track, event, carParts, careerContext, laps)
