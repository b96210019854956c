/*
 * Drives the subscription screen. Two background collectors turn trial and subscription flow
 * updates into actions, reduce folds those actions into the view state, and handle maps user
 * intents to billing calls, a trial refresh or a store page. A failure to start the billing flow
 * shows up as a dialog value in the state, which the TrialStarted intent clears.
 */
package app.billing

import android.content.Intent
import android.net.Uri
import app.common.ErrorHandler
import app.core.CoroutineErrorHandler
import app.mvi.BaseViewModel
import app.subscription.SubscriptionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseViewModel(
    private val trialUseCase: TrialUseCase,
    val subscriptionUseCase: SubscriptionUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<SubscriptionViewState, SubscriptionIntent, Action>() {
    init {
        // This collector waits for awaitReady before dispatching and has the error handler
        // attached; the subscription collector below has neither.
        CoroutineScope(Dispatchers.Default + CoroutineErrorHandler(errorHandler)).launch {
            awaitReady()
            logger.info("Start collecting trial state")
            trialUseCase.state.collect { state -> dispatch(TrialStateChanged(state)) }
        }
        CoroutineScope(Dispatchers.Default).launch {
            logger.info("Start collecting subscription state")
            subscriptionUseCase.state.collect { state -> dispatch(SubscriptionStateChanged(state)) }
        }
    }

    /**
     * The state starts from both flows' current values, with null and true for the remaining
     * fields.
     */
    override fun initialState(): SubscriptionViewState = SubscriptionViewState(
        trialUseCase.state.value,
        subscriptionUseCase.state.value,
        null,
        true,
    )

    override fun reduce(
        state: SubscriptionViewState,
        change: Action,
    ): SubscriptionViewState =
        when (change) {
            is TrialClicked -> state.copy(trialClicked = change.value)
            is TrialStateChanged -> state.copy(trialState = change.value, firstLaunch = false)
            is SubscriptionStateChanged -> state.copy(subscriptionState = change.value, firstLaunch = false)
        }

    override suspend fun handle(action: SubscriptionIntent) {
        when (action) {
            SubscriptionIntent.Buy -> purchaseFullVersion()
            SubscriptionIntent.Trial -> refreshSubscription()
            SubscriptionIntent.Subscription -> subscription()
            SubscriptionIntent.TrialStarted -> dispatch(TrialClicked(null))
        }
    }

    suspend fun purchaseFullVersion() {
        logger.info("Click Buy")
        // If launchBillingFlow returns false, an ErrorDialog goes into the state; on success this
        // method changes no state.
        if (!subscriptionUseCase.subscriptionHandler.launchBillingFlow()) {
            dispatch(TrialClicked(ErrorDialog()))
        }
    }

    suspend fun refreshSubscription() {
        trialUseCase.updateTrialState()
        subscriptionUseCase.subscriptionHandler.queryActivePurchases()
    }

    private fun subscription() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        val activity =
            subscriptionUseCase.subscriptionHandler
                .activity
        activity.startActivity(intent)
    }
}
