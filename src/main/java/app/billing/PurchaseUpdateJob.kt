/*
 * Response code 0 with a list resets the stored full version flag and then hands each purchase to
 * the owner in list order; code 1 only logs.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Handles an `onPurchasesUpdated` result: on success clears the
 * [Snapshot.fullVersion] flag and passes each purchase to
 * [SubscriptionHandler.handlePurchase].
 */
class PurchaseUpdateJob(private val owner: SubscriptionHandler, private val billingResult: BillingResult, private val purchases: List<Purchase>?) {
    suspend fun run() {
        when {
            // A null list with code 0 does not match here and falls to the error branch.
            billingResult.responseCode == 0 && purchases != null -> {
                owner.logger.info("Purchases: ${purchases.size}, setting full version to false")
                // Reset happens before the loop, so with an empty list nothing in this job sets
                // the flag back to true.
                owner.store.dataStore.runTransaction {
                    it.copy(fullVersion = false)
                }
                for (purchase in purchases) {
                    owner.logger.info("Purchase: $purchase")
                    owner.handlePurchase(purchase)
                }
            }
            // 1 is BillingResponseCode.USER_CANCELED, logged as info rather than as an error.
            billingResult.responseCode == 1 -> {
                owner.logger.info("User canceled purchase")
            }
            else -> {
                owner.logger.error("PurchaseUpdater Error: ${billingResult.responseCode}")
            }
        }
    }
}
