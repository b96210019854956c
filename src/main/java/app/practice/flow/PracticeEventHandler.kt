/*
 * Routes each SetupAction to loading, calculation, navigation, background tasks or a state update.
 * State changes replace state.value with a copied object. Both setup-changing branches then make a
 * second copy that refreshes driveLapNotEnabledReason through getCurrentStatus.
 */
package app.practice.flow

import app.layout.appendEmptyText
import app.navigation.Destination
import app.pages.RaceContent
import viewmodel.QualifyingViewModel

suspend fun QualifyingViewModel.PracticeEventHandler(event: SetupAction) {
    when (event) {
        is SetupActionIdle -> loadResult()

        SetupActionNone.CALCULATE_SETUP -> calculateSetup()

        is ChangeSetupAction -> {
            // Keeps the incoming setupState but swaps its tyreWarning for a check of currentSetup
            // against the new tyres and pickStrategyTyre().
            state.value = state.value.copy(
                setupState = event.setupState.copy(
                    tyreWarning = tyrePolicyCheck(
                        currentSetup,
                        event.setupState.setup.tyres,
                        pickStrategyTyre()
                    )
                )
            )
            // Copies the state written just above, so the new setupState is kept alongside the
            // refreshed reason.
            state.value = state.value.copy(driveLapNotEnabledReason = getCurrentStatus())
        }

        SetupActionNone.DISMISS_DIALOG -> state.value = state.value.copy(dialog = null)

        SetupActionNone.OPEN_STRATEGY -> navigation.appendEmptyText(Destination.STRATEGY)

        is ChooseDryCompoundsAction -> changeTyre(event.tyres)

        SetupActionNone.CHOOSE_FROM_PRACTICE_LAPS -> {
            // as? yields null when currentPage isn't RaceContent; null and an empty list both only
            // log.
            val lastRaceLapList = (currentPage as? RaceContent)?.practiceLaps
            if (lastRaceLapList.isNullOrEmpty()) {
                logger.log("No practice laps found")
            } else {
                state.value = state.value.copy(dialog = ChooseSetupFromPracticeLapsAction(lastRaceLapList))
            }
        }

        is ChoosePracticeLapAction -> {
            // Replaces only the inner setup with the chosen lap's setup and closes the dialog in
            // the same copy.
            state.value = state.value.copy(
                setupState = state.value.setupState.copy(
                    setup = state.value.setupState.setup.copy(
                        setup = event.lap.setup
                    )
                ),
                dialog = null
            )
            state.value = state.value.copy(driveLapNotEnabledReason = getCurrentStatus())
        }

        SetupActionNone.SHOW_DIALOG -> state.value = state.value.copy(
            dialog = SetupStateSingletons.DEFAULT_DIALOG
        )

        SetupActionNone.RUN_BACKGROUND_TASKS -> raceHolder.runBackgroundTasks()

        SetupActionNone.UPDATE_PAGE -> updatePage()
    }
}
