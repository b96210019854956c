/*
 * Tracks the trial in a state flow by fetching it from the trial service and comparing it against
 * server time taken from game state. A background loop started in init calls updateTrialState
 * every ten seconds while its condition holds, and the view model can also call it. A missing
 * trial sets an error state and applies ActivateSubscriptionAction. A trial that has not started
 * or is still running applies SlotEntry, and an expired one changes no store.
 */
package app.billing

import app.common.ErrorHandler
import app.core.CoroutineErrorHandler
import logging.Logger
import logging.loggerFactory
import app.model.GameRepository as GproStateStore
import app.model.GameRepository as PersistentStore
import app.util.serverTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TrialUseCase(
    private val trialConnection: TrialUserService,
    private val gproStateStore: GproStateStore,
    private val fullVersionStore: PersistentStore,
    errorHandler: ErrorHandler,
) {
    val logger: Logger = loggerFactory("TrialUseCase")
    val state = MutableStateFlow(TrialState(status = null, endDate = null, error = null))

    init {
        logger.info("Init trial use case")
        CoroutineScope(Dispatchers.Default + CoroutineErrorHandler(errorHandler)).launch {
            // Retries every 10 seconds until a trial status is known
            while (state.value.type == 0) {
                delay(10000)
                updateTrialState()
            }
        }
    }

    suspend fun updateTrialState() {
        logger.info("Updating trial state...")
        val trial =
            trialConnection.getTrialState() ?: run {
                logger.info("Trial state is null")
                state.value = TrialState(status = null, endDate = null, error = "Server error")
                logger.info("Setting full version to true because of trial state null")
                fullVersionStore.store.update(ActivateSubscriptionAction())
                return
            }

        delay(1000)
        while (true) {
            val current = serverTime(gproStateStore.state.value)
            // Without a server time, the loop retries every second, so the call suspends until the
            // game state yields one.
            if (current == null) {
                delay(1000)
                continue
            }
            val trialState =
                if (current < trial.start) {
                    TrialStatus.NotStarted
                } else if (current <= trial.end) {
                    TrialStatus.InProgress
                } else {
                    TrialStatus.Expired
                }

            state.value =
                TrialState(
                    status = trialState,
                    endDate = if (trialState == TrialStatus.InProgress) trial.end else null,
                    error = null,
                )

            logger.info("Trial state updated: ${state.value}")

            if (trialState == TrialStatus.Expired) {
                break
            }

            logger.info("Setting full version to true because of trial state $trialState")
            fullVersionStore.store.update(SlotEntry())
            break
        }
    }
}
