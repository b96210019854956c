package app.subscription

import app.billing.FullVersionData
import app.billing.SubscriptionHandler
import app.billing.SubscriptionState
import app.billing.SubscriptionSyncer
import app.model.GameRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Whether the full version is unlocked (by a subscription, the trial or a team license), as the
 * subscription screen shows it; follows the full-version store.
 */
class SubscriptionUseCase(
    val subscriptionHandler: SubscriptionHandler,
    val store: GameRepository,
    val output: GameRepository,
) {
    val state = MutableStateFlow(SubscriptionState(UNKNOWN))

    init {
        CoroutineScope(Dispatchers.IO).launch { SubscriptionSyncer(this@SubscriptionUseCase).run() }
    }

    fun onFullVersionChanged(value: Any?) {
        val fullVersion = (value as? FullVersionData)?.fullVersion ?: false
        state.value = SubscriptionState(if (fullVersion) ACTIVE else INACTIVE)
    }

    companion object {
        /** SubscriptionState.type codes. */
        const val ACTIVE = 1
        const val INACTIVE = 2
        const val UNKNOWN = 3
    }
}
