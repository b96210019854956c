package app.billing

import kotlinx.coroutines.delay

/**
 * Polls the trial state every second until it is set, starts the billing
 * connection when the state is 3 and billing is not yet connected, then keeps
 * collecting trial state changes.
 */
class BillingConnectPollJob(private val owner: SubscriptionHandler) {
    suspend fun run() {
        while (true) {
            delay(1000)
            // 0: trial state not set yet
            if (owner.trialUseCase.state.value.type == 0) continue
            if (owner.trialUseCase.state.value.type == 3 && !owner.billingState.isConnected()) {
                owner.billingClient.startConnection(BillingStateListener(owner))
            } else {
                owner.logger.info("Trial not finished")
            }
            break
        }
        owner.trialUseCase.state.collect(DispatchCollector(owner))
    }
}
