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
import kotlinx.coroutines.flow.FlowCollector
import app.gpro.GproStateStore
import app.nav.Navigation
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.ui.RaceHolder
import jalvavo.GproSession

/** The happy-range hints of the current practice content. */
fun PracticeContentUseCase.currentHints(): SetupHints? = state.value.setupState.hints

/** Every new practice content goes to the screen's state. */
suspend fun StateObserverJob(viewModel: PracticeViewModel) {
    viewModel.practiceContentUseCase.state.collect { content ->
        viewModel.sendChange(UpdateContentAction(content))
    }
}

/** Every new track goes to the screen's state as its track info. */
suspend fun ActionObserverJob(viewModel: PracticeViewModel) {
    viewModel.nextTrackRepository.observeChanges().collect { track ->
        viewModel.nextTrackRepository.currentTrackInfo()?.let { viewModel.sendChange(UpdateTrackInfoAction(it)) }
    }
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
