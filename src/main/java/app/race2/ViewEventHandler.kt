/*
 * Applies one StrategyAction to the RaceViewModel. Most branches replace a single field of the
 * state snapshot by reading state.value, copying it and writing it back. The others call
 * view-model methods to fetch or recalculate the setup, navigate, refresh the page or start
 * background tasks.
 */
package app.race2

import app.renvoria.SetupRules
import app.navigation.Destination
import app.race2.StrategyValidationError.invalidLaps
import repository.runBackgroundTasks

internal class ViewEventHandler(private val event: StrategyAction, private val viewModel: RaceViewModel) {
    suspend operator fun invoke() {
        when (event) {
            is ResetStrategyAction -> {
                viewModel.fetchRaceSetup()
            }

            SimpleStrategyAction.resetAll -> {
                viewModel.calculateSetup()
            }

            is ChangeSetup -> {
                // The setup is written twice: once exactly as received, then again with its tyre
                // warning and the confirm reason in a single copy.
                viewModel.state.value = viewModel.state.value.copy(raceSetupState = event.setupState)
                val setStates = event.setupState.let {
                    // The tyre warning comes from the track condition, the chosen tyres and the
                    // strategy's tyre.
                    it.copy(tyreWarning = SetupRules.tyreWarning(viewModel.trackCondition, it.setup.tyres, viewModel.getStrategyTyre()))
                }
                // resolveConfirmState is evaluated before this write, when state already holds the
                // new setup but not its tyre warning.
                viewModel.state.value = viewModel.state.value.copy(
                    raceSetupState = setStates,
                    confirmNotEnabledReason = viewModel.resolveConfirmState()
                )
            }


            is ChangeFuelStrategy -> {
                viewModel.state.value = viewModel.state.value.copy(fuelStrategy = event.strategy)
            }

            is ChangeRisks -> {
                viewModel.state.value = viewModel.state.value.copy(riscs = event.riscs)
            }

            is ChangeBoostLaps -> {
                viewModel.state.value = viewModel.state.value.copy(boostLaps = event.boostLaps)
            }

            is ChangeExtendedStrategy -> {
                viewModel.state.value = viewModel.state.value.copy(extendedStrategy = event.extendedStrategy)
            }

            SimpleStrategyAction.cancelChanges -> {
                viewModel.navigation.appendEmptyText(Destination.STRATEGY)
            }

            SimpleStrategyAction.applyChanges -> {
                // Applying changes only closes the dialog here and leaves every other field
                // unchanged.
                viewModel.state.value = viewModel.state.value.copy(
                    dialog = null
                )
            }

            is ChangeRainPercentage -> {
                // The new rain percentage is in state before calculateSetup runs.
                viewModel.state.value = viewModel.state.value.copy(
                    percentageRainSetup = event.rainPercentage
                )
                viewModel.calculateSetup()
            }

            SimpleStrategyAction.restoreDefaults -> {
                viewModel.state.value = viewModel.state.value.copy(dialog = invalidLaps)
            }

            SimpleStrategyAction.saveStrategy -> {
                viewModel.loginWithNewCredentials.runBackgroundTasks()
            }

            SimpleStrategyAction.dismissChanges -> {
                viewModel.refreshRacePage()
            }
        }
    }
}
