package app.billing

import app.core.CoroutineErrorHandler
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connection to the billing client: once set up, the product offer and the active purchases are
 * queried; after a disconnect the next trial state change connects again.
 */
class BillingStateListener(private val owner: SubscriptionHandler) : com.android.billingclient.api.BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        owner.logger.info("Billing setup finished: ${billingResult.responseCode}")
        if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            CoroutineScope(Dispatchers.IO + CoroutineErrorHandler(owner.errorHandler)).launch {
                BillingStartupJob(owner).run()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        owner.logger.info("Billing service disconnected")
    }
}

/**
 * Follows the trial state: when the trial is over, the billing client is connected (or, when it
 * is, the subscription state is refreshed).
 */
class DispatchCollector(private val owner: SubscriptionHandler) : kotlinx.coroutines.flow.FlowCollector<TrialState> {
    override suspend fun emit(value: TrialState) {
        if (value.type != 3) return
        if (owner.billingState.isConnected()) {
            owner.refreshSubscriptionState()
            BillingRecoveryJob(owner).run()
        } else {
            owner.billingClient.startConnection(BillingStateListener(owner))
        }
    }
}

/** The full-version store of the handler. */
val SubscriptionHandler.store: app.model.GameRepository get() = fullVersionStore

val SubscriptionHandler.billingState: com.android.billingclient.api.BillingClient get() = billingClient

fun com.android.billingclient.api.BillingClient.isConnected(): Boolean = isReady

val TrialUseCase.trialState get() = state

/** Teams whose members have the full version without a subscription (team license). */
fun app.model.GameRepository.isFastAndFurious(): Boolean =
    (current() as? app.home.SeasonInfoData)?.team in listOf(
        "..::: Sample Crew :::..",
        "..::: SampleCrew2 :::..",
        "..::: Sample Crew3 :::..",
    )
