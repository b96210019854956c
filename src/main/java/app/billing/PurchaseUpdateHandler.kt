/*
 * Handles one billing purchases-update callback: it logs the response code, and only on OK resets
 * the subscription store and passes each purchase to the subscription handler; a cancel or any
 * other code only logs.
 */
package app.billing

import com.android.billingclient.api.BillingResult as BillingResponse
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

class PurchaseUpdateHandler(
    private val pur: SubscriptionHandler,
    private val billingResult: BillingResponse,
    private val purchases: List<Purchase>,
) {
    suspend fun run() {
        pur.logger.info("Purchases result: ${billingResult.responseCode}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                pur.logger.info("Purchases: ${purchases.size}, setting full version to false")
                // This runs before any purchase is handled, so with an empty purchase list the
                // deactivation is the only store change.
                pur.store.store.update(DeactivateSubscriptionAction())
                for (purchase in purchases) {
                    pur.logger.info("Purchase: $purchase")
                    pur.handlePurchase(purchase)
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> pur.logger.info("User canceled purchase")
            else -> pur.logger.error("PurchaseUpdater Error: ${billingResult.responseCode}")
        }
    }
}
