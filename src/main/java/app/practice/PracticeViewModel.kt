/*
 * Keeps the practice screen's state and turns user events into changes. Events either go through
 * sendChange, and so through reduce, or write straight into the use case's shared state. Two
 * collector steps are started at construction.
 */
package app.practice

import app.dispatch.StateHolder
import app.nav.Navigation
import app.navigation.Destination
import app.pages.PlaceholderState
import app.pages.RaceContent
import app.ui.RaceHolder
import base.BaseViewModel
import app.renvoria.toSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeViewModel(
	val practiceContentUseCase: PracticeContentUseCase,
	val nextTrackRepository: StateHolder,
	private val loginWithNewCredentials: RaceHolder,
	private val navigation: Navigation,
	private val practiceDriver: Qualifying1Driver
) : BaseViewModel<PracticeState, PracticeChange, PracticeEvent>() {

	init {
		// Each step runs in its own IO scope built here, so each one is launched exactly once,
		// when the view model is created.
		CoroutineScope(Dispatchers.IO).launch { CollectStateStep(this@PracticeViewModel).invokeSuspend() }
		CoroutineScope(Dispatchers.IO).launch { CollectAndFailStep(this@PracticeViewModel).invokeSuspend() }
	}

	/** A change for the state, as the first commit's collectors (PracticeStateCollector) send it. */
	suspend fun process(change: PracticeChange) = sendChange(change)

	/**
	 * Mirrors the use case's current state; showProgress is given the negation of its loading
	 * flag, the dialog starts as null, and track info is read from nextTrackRepository.
	 */
	override fun createInitialState(): PracticeState {
		with(practiceContentUseCase.state.value) {
			return PracticeState(
				this.setup,
				this.weather,
				this.calculateSetupEnabled,
				!this.loading,
				this.lapsDone,
				this.strategySet, null,
				this.driveNotEnabledReason,
				nextTrackRepository.currentTrackInfo(),
			)
		}
	}

	/**
	 * A null dialog also clears showProgress. DismissDialogAction shows progress, disables setup
	 * calculation and blocks driving with DRIVING before a lap or reload.
	 */
	override fun reduce(state: PracticeState, change: PracticeChange): PracticeState {
		logger.info("Change: $change")
		return when (change) {
			is UpdateContentAction -> state.copy(
				practiceSetupState = change.content.setup,
				weather = change.content.weather,
				calculateSetupEnabled = change.content.calculateSetupEnabled,
				showProgress = !change.content.loading,
				lapsDone = change.content.lapsDone,
				strategySet = change.content.strategySet,
				driveNotEnabledReason = change.content.driveNotEnabledReason
			)

			is UpdateTrackInfoAction -> state.copy(trackInfo = change.info)
			is DialogAction -> state.copy(
				dialog = change.dialog,
				showProgress = if (change.dialog == null) false else state.showProgress
			)

			is DismissDialogAction -> state.copy(
				calculateSetupEnabled = false,
				showProgress = true,
				driveNotEnabledReason = DriveBlocker.DRIVING
			)
		}
	}

	override suspend fun handleAction(action: PracticeEvent) {
		logger.info("Action: $action")
		when (action) {
			is ChangeSetupAction -> {
				with(practiceContentUseCase) {
					// Writes to the use case's state rather than calling sendChange. The tyre
					// warning is rebuilt from weather, the chosen tyres and the current strategy's
					// start tyres, which are null when no strategy exists.
					val setupState: TyresState = action.setupState
					val currentState = state.value
					state.value = currentState.copy(
						setup = setupState.copy(
							tyreWarning = hintsFor(
								currentState.weather,
								setupState.setup.tyres,
								strategyRepository.current()?.startTyres
							)
						),
						driveNotEnabledReason = getTyreChangeBlocker(setupState.setup.setup)
					)
				}
			}
			PracticeAction.FIRST -> practiceContentUseCase.recalculateSetup()
			PracticeAction.SECOND -> driveLap()
			PracticeAction.THIRD -> sendChange(DialogAction(WeatherSetupState))
			PracticeAction.FOURTH -> sendChange(DialogAction(null))
			PracticeAction.SIXTH -> navigation.navigateTo(Destination.STRATEGY)
			PracticeAction.SEVENTH -> loginWithNewCredentials.login()
			PracticeAction.NINTH -> sendChange(DialogAction(practiceContentUseCase.getAvailableTyres()))
			// Replaces only the inner setup with the hinted one. With no hints it logs and leaves
			// the state untouched.
			PracticeAction.FIFTH -> {
				with(practiceContentUseCase) {
					val hints = currentHints()
					if (hints == null) {
						this.logger.error("hints is null")
						return
					}
					// Replace only the setup, keeping the selected tyres
					val setup = hints.toSetup()
					val currentState = state.value
					val setupState = currentState.setup
					state.value = currentState.copy(
						setup = setupState.copy(setup = setupState.setup.copy(setup = setup)),
						driveNotEnabledReason = getTyreChangeBlocker(setup)
					)
				}
			}
			PracticeAction.EIGHTH -> loadPractice()
		}
	}

	/**
	 * Order matters: an invalid setup returns before any change is sent. DismissDialogAction then
	 * locks the screen while the lap drives.
	 */
	suspend fun driveLap() {
		with(state.value.practiceSetupState) {
			val setup = this.setup.setup
			if (!setup.isValid()) {
				logger.error("Setup is not valid")
				return
			}

			sendChange(DismissDialogAction.INSTANCE)
			val content = practiceDriver.lapDriver.drive(this.setup, true, null)
			// A null lap result sends a null dialog, which clears progress again. Driving stays
			// blocked, though.
			if (content == null) {
				logger.error("Could not drive practice lap")
				sendChange(DialogAction(null))
				return
			}

			when (content) {
				PlaceholderState.first -> throw IllegalStateException("Choose dry compound in practice")
				is RaceContent -> {
					sendChange(DialogAction(practiceContentUseCase.getAvailableTyres()))
				}

				PlaceholderState.second -> {
					throw IllegalStateException("Not possible")
				}
			}
		}
	}

	/**
	 * Locks the screen, then pushes the refreshed content. The UpdateContentAction overwrites the
	 * blocker, the progress flag and the setup flag.
	 */
	suspend fun loadPractice() {
		sendChange(DismissDialogAction.INSTANCE)
		val updated = practiceContentUseCase.refreshState()
		sendChange(UpdateContentAction(updated))
	}
}
