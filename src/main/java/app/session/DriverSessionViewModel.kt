/*
 * Drives a driver-training screen: it loads the training page, submits training requests and turns
 * each outcome into UiState changes that reduce folds into a DriverSessionState. Three coroutines
 * started at construction load the session and run the two delayed collect lambdas on
 * Dispatchers.Default. A load, or a failed submission, ends with a progress change whose reason
 * mapState derives from the training driver's last page and the balance in the GproStateStore.
 * Train actions are submitted in a new coroutine; every other action goes to
 * TrainingActionHandlerLambda.
 */
package app.session

import app.pelmerel.RaceDataRepository
import app.model.CompleteDriver
import app.pages.LoggedInUser
import app.ui.RaceHolder
import app.gpro.GproStateStore
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DriverSessionViewModel(
    private val driverDriver: RaceDataRepository,
    private val trainingDriver: TrainingSessionDriver,
    val navigation: RaceDataRepository,
    private val loginWithNewCredentials: RaceHolder,
    private val finances: GproStateStore,
    private val officeDriver: app.pelmerel.StartingGridRepository
) : BaseViewModel<DriverSessionState, UiState, Visibility>() {

    init {
        // The three launches have no ordering between them, so loadSession may finish before or
        // after the collectors start.
        CoroutineScope(Dispatchers.Default).launch { loadSession() }
        CoroutineScope(Dispatchers.Default).launch { DelayedDriverCollectLambda(this@DriverSessionViewModel)() }
        CoroutineScope(Dispatchers.Default).launch { DelayedSessionCollectLambda(this@DriverSessionViewModel)() }
    }

    /** The names the first commit's halves (TrainingSyncLambda, the collect lambdas, TrainingActionHandlerLambda) use. */
    val driver: RaceDataRepository get() = driverDriver
    val training: TrainingSessionDriver get() = trainingDriver
    val login: RaceHolder get() = loginWithNewCredentials

    /**
     * Call this on session load or reload.
     */
    suspend fun loadSession(): Unit {
        // Progress is shown with NoData as the reason while TrainingSyncLambda runs; the reason is
        // replaced once the sync returns.
        emit(ProgressAndEnabled(true, SimpleDialogState.NoData))
        TrainingSyncLambda(this)()
        // lastPage is read only after the sync has returned, and a null page maps back to NoData.
        emit(
            ProgressAndEnabled(
                false,
                mapState(trainingDriver.lastPage.value)
            )
        )
    }

    /** The office page (the session's state) read again: the driver page is found through its driver id. */
    suspend fun fetchSession() = officeDriver.fetchOffice(true)

    /**
     * On TrainingError it shows an ErrorDialogState, emits the error's driver if present and
     * recomputes the reason from the last page. On TrainingSuccess it shows the before and after
     * attributes, re-emits the driver from the repository state and ends with NotAvailable. Any
     * other result emits nothing more, so showProgress stays true.
     */
    suspend fun collectResult(result: TrainingRequest) {
        emit(ProgressAndEnabled(true, SimpleDialogState.NotAvailable))
        val trainingResult = trainingDriver.submitTraining(result)
        logger.log("Result: $trainingResult")
        when (trainingResult) {
            is TrainingError ->
                {
                    emit(UpdateDialog(ErrorDialogState(trainingResult.error)))
                    trainingResult.driver?.let { emit(UpdateDriver(it)) }
                    emit(
                        ProgressAndEnabled(
                            false,
                            mapState(trainingDriver.lastPage.value)
                        )
                    )
                }

            is TrainingSuccess ->
                {
                    emit(
                        UpdateDialog(
                            SuccessTraining(
                                trainingResult.attributesBefore,
                                trainingResult.attributesAfter
                            )
                        )
                    )
                    // If completeDriverOf yields null, no driver update is emitted and the
                    // previous driver stays in the state.
                    emitSnapshot(driverDriver.state.value)
                    emit(ProgressAndEnabled(false, SimpleDialogState.NotAvailable))
                }

            else -> {}
        }
    }

    override suspend fun handleAction(action: Visibility): Unit {
        // Train is launched, not awaited, so handleAction returns before the submission ends and
        // two Train actions can overlap.
        if (action is Visibility.Train) CoroutineScope(Dispatchers.Default).launch { collectResult(action.request) } else TrainingActionHandlerLambda(action, this)()

    }

    /**
     * Possibilities come from any page already cached; with no page the list starts empty.
     */
    override fun initialState(): DriverSessionState = DriverSessionState(
        completeDriver = null,
        showProgress = true,
        trainingNotPossibleReason = SimpleDialogState.NoData,
        trainingPossibilities = trainingDriver.lastPage.value?.possibilities ?: listOf<Any?>(),
    )

    /**
     * UpdateDriver also clears showProgress; a change of any other type returns the state
     * unchanged.
     */
    override fun reduce(state: DriverSessionState, change: UiState): DriverSessionState {
        return when (change) {
            is UpdateDialog ->
                state.copy(
                    dialog = change.dialog
                )

            is ProgressAndEnabled -> state.copy(
                trainingNotPossibleReason = change.trainingNotPossibleReason,
                showProgress = change.showProgress
            )

            is UpdateDriver -> state.copy(
                completeDriver = change.completeDriver,
                showProgress = false,
            )

            is UpdateTraining ->
                state.copy(
                    trainingNotPossibleReason = change.trainingNotPossibleReason,
                    trainingPossibilities = change.trainingPossibilities,
                )
            else -> state
        }
    }

    
     /**
      * Checked in order: null page gives NoData, noTraining gives NoTrainingState, canTrain gives
      * null, a known negative balance gives NegativeBalance, anything else NotAvailable. Example:
      * canTrain false with balance -500 gives NegativeBalance; with balance null or 0 it gives
      * NotAvailable.
      */
     fun mapState(it: TrainingPage?): NotPossibleReason? = if (it == null) {
        SimpleDialogState.NoData
    } else if (it.noTraining) {
        NoTrainingState.instance
    } else if (it.canTrain) null else if (
        finances.state.value.balance != null && finances.state.value.balance!! < 0
    ) {
        SimpleDialogState.NegativeBalance
    } else {
        SimpleDialogState.NotAvailable
    }

    /** The Build and Energy actions' dialog change. */
    suspend fun updateBuildState(change: UpdateDialog) = emit(change)

    suspend fun emitTraining(change: UpdateTraining) = emit(change)

    /**
     * Emits UpdateDriver only when completeDriverOf extracts a driver from the snapshot; otherwise
     * it emits nothing.
     */
    suspend fun emitSnapshot(snapshot: Any?) {
        completeDriverOf(snapshot)?.let {
            emit(
                UpdateDriver(
                    it
                )
            )
        }
    }

}
