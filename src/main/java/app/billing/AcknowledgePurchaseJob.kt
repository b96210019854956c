/*
 * Applies only to purchases in the PURCHASED state: it first sets the stored full version flag
 * through a data store transaction, then sends an acknowledgement only when Play reports the
 * purchase as not yet acknowledged.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * For a completed purchase, sets the full version flag and acknowledges the
 * purchase with Google Play if it has not been acknowledged yet.
 */
class AcknowledgePurchaseJob(private val owner: SubscriptionHandler, private val purchase: Purchase) {
    suspend fun run() {
        // Pending or any other non-purchased state returns here, so the flag is not touched and
        // nothing is acknowledged.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            owner.logger.info("Purchase not completed, state: ${purchase.purchaseState}")
            return
        }
        owner.logger.info("Acknowledge purchase, setting full version to true")
        // The flag is written before any acknowledgement and stays true even if acknowledging
        // later fails, because the callback only logs.
        owner.store.dataStore.runTransaction {
            it.copy(fullVersion = true)
        }
        val ok = purchase.isAcknowledged
        if (!ok) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The outcome arrives in the listener, which may run after run() has returned.
            val result = owner.billingClient.acknowledgePurchase(
                params
            ) { billingResult ->
                val code = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                // Only OK is treated as success; every other response code goes to the failure
                // message.
                if (code == BillingClient.BillingResponseCode.OK)
                    owner.logger.info(
                        "Acknowledge purchase success: $debugMessage"
                    ) else
                    owner.logger.info(
                        "You failed to acknowledge the purchase!: $debugMessage"
                    )
            }
            owner.logger.info("Acknowledge purchase result 2: $result")
        } else {
            owner.logger.info("Purchase already acknowledged")
        }
    }
}
