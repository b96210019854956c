/*
 * Drives a contract-extension screen. Repository driver state becomes a TripViewState,
 * handleAction either emits changes directly or reloads the contract, and reduce folds each change
 * into the current state. Reloads in refreshRoute and refreshDriver first emit NoContractChange,
 * which drops the screen to EmptyState. They then rebuild it with a ContractContent taken from the
 * repository's current driverState. The selected extension length, its fee and its salary come
 * from the repository's extendOptions list, matched by length, and toStatus gives the reason
 * extending is not possible.
 */
package app.driver

import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.RaceHolder
import repository.runBackgroundTasks

class TripViewModel(
    private val driverExtendDriver: DriverContractRepository,
    private val loginWithNewCredentials: RaceHolder
) : BaseViewModel<ViewStateBase, ContractChange, ExtensionAction>() {

    init {
        // Every new driver state rebuilds the screen through DriverSyncBlock, so an extension made
        // elsewhere also shows up here.
        CoroutineScope(Dispatchers.IO).launch {
            DriverSyncBlock(this@TripViewModel)()
        }
    }

    /** DriverSyncBlock's names: the contract repository, and the state made from it before the first change. */
    val driverRepository get() = driverExtendDriver

    fun loadInitialState() = state.value

    /**
     * Each event either emits a change for reduce or starts a reload. Events that need
     * TripViewState fields do nothing while the screen is EmptyState.
     */
    override suspend fun handleAction(event: ExtensionAction) {
        when (event) {
            // A DialogState with null closes any open dialog, unlike WinBonusOption, which sets
            // NoDialogContent instead.
            ContractEventType.SalaryOption -> emit(DialogState(null))
            ContractEventType.PodiumBonusOption -> refreshRoute()
            // Opens an ExtendContract dialog priced from the fee and salary currently shown for
            // the selected length.
            ContractEventType.PointsBonusOption -> (uiState.value as? TripViewState)?.let {
                val extensionFee = it.extensionFee
                val extensionSalary = it.extensionSalary
                val extensionDialog =
                    ExtendContract(extensionSalary, extensionFee)
                emit(DialogState(extensionDialog))
            }
            ContractEventType.RacesLeftOption -> refreshDriver()
            ContractEventType.TrophyBonusOption -> loginWithNewCredentials.runBackgroundTasks()
            ContractEventType.WinBonusOption -> emit(DialogState(NoDialogContent.INSTANCE))
            is ExtensionLengthOnly -> {
                // Only lengths present in the repository's extendOptions are accepted, and an
                // unknown length or a missing driver state emits nothing. For example, options
                // [length 2, fee 100, salary 50] with length 2 give ChangeExtensionLength(2, 50,
                // 100).
                val length = event.length
                driverExtendDriver.driverState.value?.let { driverState ->
                    driverState.extendOptions.firstOrNull { it.length == length }?.let {
                        val fee = it.fee
                        val salary = it.salary
                        emit(ChangeExtensionLength(length, salary, fee))
                    }
                }
            }
        }
    }

    override fun initialState(): ViewStateBase {
        // Before the repository has a driver state, the screen starts as EmptyState, and a later
        // ContractContent replaces it through reduce.
        val driverState = driverExtendDriver.driverState.value ?: return EmptyState

        // The first option is the default selection, so extendOptions must not be empty here,
        // since first() throws on an empty list.
        val selected = driverState.extendOptions.first().length
        val extensionSelectedState =
            ExtensionSelectedState(
                selected,
                driverState.extendOptions.map { it.length }
            )
        val extensionFee = driverState.extendOptions.first().fee
        val extensionSalary = driverState.extendOptions.first().salary
        val notEnabledError = driverState.toStatus()

        return TripViewState(
            notEnabledReason = notEnabledError,
            salary = driverState.salary,
            winBonus = driverState.winBonus,
            podiumBonus = driverState.podiumBonus,
            pointsBonus = driverState.pointsBonus,
            trophyBonus = driverState.trophyBonus,
            racesLeft = driverState.length,
            extensionFee = extensionFee,
            extensionSalary = extensionSalary,
            extensionSelectedState = extensionSelectedState,
            dialog = null
        )
    }

    override fun reduce(
        state: ViewStateBase,
        change: ContractChange
    ): ViewStateBase {
        // This is null for EmptyState, in which case ChangeExtensionLength and DialogState leave
        // the state as it is.
        val tripState: TripViewState? = state as? TripViewState

        return when (change) {
            is ContractContent -> when (state) {
                is TripViewState -> tripState?.copy(
                    salary = change.salary,
                    winBonus = change.winBonus,
                    podiumBonus = change.podiumBonus,
                    pointsBonus = change.pointsBonus,
                    trophyBonus = change.trophyBonus,
                    racesLeft = change.racesLeft,
                    extensionSelectedState = change.extensionSelectedState,
                    extensionFee = change.extensionFee,
                    extensionSalary = change.extensionSalary,
                    notEnabledReason = change.notEnabledReason,
                    dialog = null
                )
                // From EmptyState a full TripViewState is built without passing a dialog.
                EmptyState -> TripViewState(
                    salary = change.salary,
                    winBonus = change.winBonus,
                    podiumBonus = change.podiumBonus,
                    pointsBonus = change.pointsBonus,
                    trophyBonus = change.trophyBonus,
                    racesLeft = change.racesLeft,
                    extensionSelectedState = change.extensionSelectedState,
                    extensionFee = change.extensionFee,
                    extensionSalary = change.extensionSalary,
                    notEnabledReason = change.notEnabledReason,
                )
            } ?: state
            // Clearing to the empty state while the contract is reloaded
            is NoContractChange -> EmptyState
            is ChangeExtensionLength -> tripState?.let {
                // Keeps the option list and moves only the selection. The current state must
                // already hold an ExtensionSelectedState, or !! throws. For example, options [1,
                // 2, 3] with 1 selected and change length 3 give 3 selected over the same list.
                val extensionSelectedState: ExtensionSelectedState =
                    ExtensionSelectedState(
                        change.length,
                        it.extensionSelectedState!!.options
                    )
                tripState.copy(
                    extensionFee = change.fee,
                    extensionSalary = change.salary,
                    extensionSelectedState = extensionSelectedState
                )
            } ?: state
            is DialogState -> tripState?.copy(dialog = change.dialog) ?: state
        }
    }

    suspend fun refreshRoute() {
        // Needs a shown TripViewState with a selection, otherwise nothing is reset or extended.
        val uiModel = uiState.value as? TripViewState ?: return
        val selectedLength = uiModel.extensionSelectedState?.selected ?: return

        // The reset is emitted before extendContract, so the screen is EmptyState while the
        // extension runs. If the repository has no driver state afterwards, the screen stays
        // empty.
        emit(NoContractChange.INSTANCE)

        // The contract is extended by the selected length, and the new state is then read back
        // from driverState.
        driverExtendDriver.extendContract(selectedLength)
        driverExtendDriver.driverState.value?.let { driverState ->

            val selected = driverState.extendOptions.first().length
            val extensionSelectedState =
                ExtensionSelectedState(selected, driverState.extendOptions.map { it.length })
            val notEnabledError = driverState.toStatus()

            val extensionFee =
                driverState.extendOptions.firstOrNull { it.length == extensionSelectedState.selected }?.fee
                    ?: 0
            val extensionSalary =
                driverState.extendOptions.firstOrNull { it.length == extensionSelectedState.selected }?.salary
                    ?: 0

            emit(
                ContractContent(
                    driverState.salary,
                    driverState.winBonus,
                    driverState.podiumBonus,
                    driverState.pointsBonus,
                    driverState.trophyBonus,
                    driverState.length,
                    notEnabledError,
                    extensionSelectedState,
                    extensionSalary,
                    extensionFee
                )
            )
        }
    }

    suspend fun refreshDriver() {
        // The current selection is read before the reset below, so the reload keeps the length the
        // screen had.
        val uiModel = uiState.value as? TripViewState
        val optionalSelected = uiModel?.extensionSelectedState

        emit(NoContractChange.INSTANCE)

        driverExtendDriver.driverState.value?.let { driverState ->

            val selected = optionalSelected
                ?: run {
                    val selected = driverState.extendOptions.first().length
                    ExtensionSelectedState(
                        selected,
                        driverState.extendOptions.map { it.length }
                    )
                }

            val notEnabledError = driverState.toStatus()

            // If the kept length is no longer among the options, fee and salary fall back to 0,
            // for example selected 3 with options [1, 2].
            val extensionFee =
                driverState.extendOptions.firstOrNull { it.length == selected.selected }?.fee ?: 0
            val extensionSalary =
                driverState.extendOptions.firstOrNull { it.length == selected.selected }?.salary
                    ?: 0

            emit(
                ContractContent(
                    driverState.salary,
                    driverState.winBonus,
                    driverState.podiumBonus,
                    driverState.pointsBonus,
                    driverState.trophyBonus,
                    driverState.length,
                    notEnabledError,
                    selected,
                    extensionSalary,
                    extensionFee
                )
            )
        }
    }

    companion object {
        /**
         * Checks run in order, so limitedAccess wins over a notPossibleReason. Null means
         * extending is allowed, and ElseReason("Unknown") covers a contract that is neither
         * limited, given a reason, nor enabled.
         */
        fun DriverContract.toStatus() =
            when {
                limitedAccess -> NotApplicable.INSTANCE
                notPossibleReason != null -> ElseReason(notPossibleReason)
                extendEnabled -> null
                else -> ElseReason("Unknown")
            }
    }
}
