/*
 * Both queries run sequentially in the caller's coroutine; the purchase query starts only after
 * product details return.
 */
package app.billing

/**
 * Runs [SubscriptionHandler.queryProductDetails], then
 * [SubscriptionHandler.queryActivePurchases].
 */
class BillingRecoveryJob(private val owner: SubscriptionHandler) {
    suspend fun run() {
        owner.queryProductDetails()
        owner.queryActivePurchases()
    }
}
