/*
 * Drives the training screen's state: user actions arrive in handleAction, each outcome goes
 * through handleResult as a TrainingChange, and reduce folds that change into the next
 * TrainingState. Training and building updates go through staffDriver. mapSegments turns the
 * snapshot it returns into facilities, which are paired with notEnabledUseCase's current state.
 * These long operations first emit LoadingStarted, which puts the screen into IdleState until a
 * CarUpdate rebuilds a LoadedTrainingState. Option edits and the not-enabled dialog only change a
 * state that is already loaded; in any other state they leave it as it is.
 */
package app.dispatch

import app.segments.mapSegments
import app.ui.RaceHolder as PartMultipliers
import app.mvi.BaseViewModel
import repository.runBackgroundTasks as login
import app.dispatch.PageResult as BuildResultState
import app.dispatch.BuildResultState as FacilityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FacilityViewModel(
    val staffDriver: StaffDriverStore,
    val notEnabledUseCase: StaffViewModel,
    val loginWithNewCredentials: PartMultipliers,
) : BaseViewModel<TrainingState, QualifyingSelection, TrainingChange>() {

    init {
        // Both coroutines start at construction and run at the same time on Dispatchers.IO, so
        // nothing orders the initial load against the driver start. Each gets a fresh scope that
        // is not tied to this view model.
        CoroutineScope(Dispatchers.IO).launch { initialLoadCoroutine() }
        CoroutineScope(Dispatchers.IO).launch { driverStartCoroutine() }
    }

    override suspend fun handleAction(action: QualifyingSelection) {
        logger.info("Action: $action")
        when (action) {
            is SetOption -> {
                // type picks the facilities to edit and selected becomes their new selection; each
                // facility keeps its list of all options.
                val (type, selected) = action
                // Options can only be edited once data is loaded; in any other state the action is
                // logged and dropped.
                val loadedState = state.value as? LoadedTrainingState ?: run {
                    logger.error("No facilities to change")
                    return
                }
                val facilities = loadedState.facilities
                // Every facility whose type matches is updated, so two facilities that share a
                // type both get the new selection; the rest are passed through as the same
                // objects.
                val updatedFacilities = facilities.map { facility ->
                    if (facility.type == type) {
                        logger.info("Setting new option for ${facility.type} to $selected")
                        facility.copy(
                            options = FacilityOptions(
                                selected = selected,
                                all = facility.options.all
                            )
                        )
                    } else {
                        facility
                    }
                }

                // notEnabled is read fresh on each action rather than taken from the loaded state.
                val notEnabled = notEnabledUseCase.getState()
                handleResult(
                    TrainingLoaded(
                        facilities = updatedFacilities,
                        notEnabled = notEnabled
                    )
                )
            }

            // Each helper suspends on staffDriver, so handleAction only returns once that
            // operation has finished.
            UiComposables.TrainConcentration -> trainConcentration()
            UiComposables.TrainEfficiency -> trainEfficiency()
            UiComposables.TrainStressHandling -> trainStressHandling()
            UiComposables.UpdateBuildings -> updateBuildings()
            // The dialog only appears on a loaded state, because reduce ignores NotEnabledChange
            // otherwise.
            UiComposables.ShowNotEnabled -> handleResult(NotEnabledChange(notEnabled = NotEnabledNotice))
            // Login emits no change, so the state stays as it is.
            UiComposables.Login -> loginWithNewCredentials.login()
            UiComposables.DismissNotEnabled -> handleResult(NotEnabledChange(notEnabled = null))
        }
    }

    override fun initialState(): TrainingState {
        // If the driver's flow holds no snapshot yet, the screen starts idle, and a later
        // CarUpdate fills it in.
        val currentState = staffDriver.flow.value
            ?: return IdleState.INSTANCE

        val currentShift = currentState.currentShift
        val emp1 = currentState.emp1
        val emp2 = currentState.emp2
        val emp3 = currentState.emp3
        val emp4 =  currentState.emp4
        val qualifying = currentState.qualifying
        val q2 =  currentState.q2
        // mapSegments derives the facilities from the whole snapshot; they are not read from a
        // single field.
        val result = currentState.mapSegments()
        val notEnabled = notEnabledUseCase.getState()

        return LoadedTrainingState(
            currentShift = currentShift,
            emp1 = emp1,
            emp2 = emp2,
            emp3 = emp3,
            emp4 =  emp4,
            qualifying = qualifying,
            q2 = q2,
            facilities = result,
            notEnabled = notEnabled,
            dialog = null
        )
    }


    override fun reduce(state: TrainingState, change: TrainingChange): TrainingState {
        // loadedState is null for any state other than LoadedTrainingState, including IdleState.
        val loadedState = state as? LoadedTrainingState
        logger.info("Change: $change, loaded: $loadedState")

        // A branch that yields null, such as TrainingLoaded or NotEnabledChange arriving while
        // nothing is loaded, falls back to the unchanged state.
        return when (change) {
            is CarUpdate -> LoadedTrainingState(
                    currentShift = change.currentShift,
                    emp1 = change.emp1,
                    emp2 = change.emp2,
                    emp3 = change.emp3,
                    emp4 = change.emp4,
                    qualifying = change.qualifying,
                    q2 = change.q2,
                    facilities = change.facilities,
                    notEnabled = change.notEnabled,
                    dialog = loadedState?.dialog,
                )

            is TrainingLoaded -> loadedState?.copy(
                facilities = change.facilities, notEnabled = change.notEnabled)

            // Switching to IdleState drops the loaded data, including the dialog, so a CarUpdate
            // after this stores a null dialog.
            LoadingStarted -> IdleState.INSTANCE
            is NotEnabledChange -> loadedState?.copy(dialog = change.notEnabled)
        } ?: state
    }


    /**
     * The three training helpers differ only in the name passed to train and in the log text. Each
     * emits LoadingStarted before the call, so the screen is idle while training runs.
     */
    private suspend fun trainConcentration() {
        handleResult(LoadingStarted)
        // On a null result only the error is logged, and no CarUpdate follows the LoadingStarted
        // already emitted.
        val currentState = staffDriver.train("concentration") ?: run {
            logger.error("Error training concentration")
            return
        }
        val result = currentState.mapSegments()

        val notEnabled = notEnabledUseCase.getState()
        // CarUpdate replaces the whole loaded state with the snapshot's values.
        handleResult(
            CarUpdate(
                currentShift = currentState.currentShift,
                emp1 = currentState.emp1,
                emp2 = currentState.emp2,
                emp3 = currentState.emp3,
                emp4 = currentState.emp4,
                qualifying = currentState.qualifying,
                q2 = currentState.q2,
                facilities = result,
                notEnabled = notEnabled
            )
        )
    }

    private suspend fun trainEfficiency() {
        handleResult(LoadingStarted)
        // A null result is only logged, as in trainConcentration.
        val currentState = staffDriver.train("efficiency") ?: run {
            logger.error("Error training efficiency")
            return
        }
        val result = currentState.mapSegments()

        val notEnabled = notEnabledUseCase.getState()
        handleResult(
            CarUpdate(
                currentShift = currentState.currentShift,
                emp1 = currentState.emp1,
                emp2 = currentState.emp2,
                emp3 = currentState.emp3,
                emp4 = currentState.emp4,
                qualifying = currentState.qualifying,
                q2 = currentState.q2,
                facilities = result,
                notEnabled = notEnabled
            )
        )
    }

    private suspend fun trainStressHandling() {
        handleResult(LoadingStarted)
        // A null result is only logged, as in trainConcentration.
        val currentState = staffDriver.train("stresshandling") ?: run {
            logger.error("Error training stress handling")
            return
        }
        val result = currentState.mapSegments()

        val notEnabled = notEnabledUseCase.getState()
        handleResult(
            CarUpdate(
                currentShift = currentState.currentShift,
                emp1 = currentState.emp1,
                emp2 = currentState.emp2,
                emp3 = currentState.emp3,
                emp4 = currentState.emp4,
                qualifying = currentState.qualifying,
                q2 = currentState.q2,
                facilities = result,
                notEnabled = notEnabled
            )
        )
    }

    private suspend fun updateBuildings() {
        // Facilities are read before LoadingStarted is emitted, because afterwards state.value is
        // IdleState and this cast would yield null. Without loaded data nothing is sent and the
        // state is left as it is.
        val buildings = (state.value as? LoadedTrainingState)?.facilities ?: run {
            logger.error("No buildings to update: ${state.value}")
            return
        }

        // Only facilities with a pending selection are sent, each with the number of levels to apply
        val levelChanges = buildings
            .filter { it.options.selected != FacilityType }
            .associate {
                // Example: a selection that moves from level 2 to level 5 maps its type to 3. If
                // two facilities share a type, associate keeps the later one's entry.
                it.type to when (val b = it.options.selected) {
                    is BuildResultState -> (b.targetLevel - b.currentLevel)
                    is ApplyRiscState -> b.targetLevel - b.currentLevel
                    FacilityType -> it.level
                }
            }
        // buildings is already captured, so the cost below is still summed from the loaded
        // facilities after the state turns idle.
        handleResult(LoadingStarted)

        // Only BuildResultState selections add cost, each widened to Long; every other selection
        // adds 0. Example: costs of 100 and 250 plus one ApplyRiscState give 350.
        val totalCost: Long = buildings.sumOf {
            when (val b = it.options.selected) {
                is BuildResultState -> b.cost.toLong()
                else -> 0L
            }
        }

        // The driver receives the per-type level changes and the summed cost in one call; a null
        // result means it failed.
        val currentState = staffDriver.updateFacilities(levelChanges, totalCost) ?: run {
            logger.error("Error updating buildings")
            return
        }
        val result = currentState.mapSegments()

        val notEnabled = notEnabledUseCase.getState()
        handleResult(
            CarUpdate(
                currentShift = currentState.currentShift,
                emp1 = currentState.emp1,
                emp2 = currentState.emp2,
                emp3 = currentState.emp3,
                emp4 = currentState.emp4,
                qualifying = currentState.qualifying,
                q2 = currentState.q2,
                facilities = result,
                notEnabled = notEnabled
            )
        )
    }
}
