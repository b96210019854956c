/*
 * Wraps a Play Billing client for one subscription. Construction starts a connection job,
 * queryProductDetails caches the product and offer token that launchBillingFlow needs, and
 * purchase updates reach handlePurchase, which passes bought ones to an acknowledgement job.
 * refreshSubscriptionState and queryActivePurchases check the trial state value and
 * seasonInfoStore.isFastAndFurious(), write the full-version flag to fullVersionStore and ask the
 * client for current subscriptions. Each background task runs in its own Dispatchers.Default scope
 * with an exception handler built from errorHandler, so callers never wait for it.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.common.ErrorHandler
import app.model.GameRepository as DelegatingStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.CoroutineErrorHandler as LogExceptionHandler
import logging.loggerFactory

class SubscriptionHandler(
    context: Context,
    val errorHandler: ErrorHandler,
    val fullVersionStore: DelegatingStore,
    val trialUseCase: TrialUseCase,
    private val seasonInfoStore: DelegatingStore
) {
    /**
     * Must be assigned before launchBillingFlow runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    val logger = loggerFactory("SubscriptionHandler")
    /**
     * Purchase updates arrive through a PurchaseUpdateHandler2 bound to this instance, which is
     * how they get back to this class.
     */
    val billingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseUpdateHandler2(this))
        .enablePendingPurchases()
        .build()

    /**
     * Only queryProductDetails writes this cache. Null means no query has returned a product yet,
     * and launchBillingFlow then runs one more query.
     */
    private var productDetails: ProductDetails? = null
    private var offerToken = ""

    /**
     * Both entries are subscription products, so one query can return up to two ProductDetails.
     */
    private val productQueryParams = QueryProductDetailsParams.newBuilder()
        .setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("com.example.gproassistant.subscription")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("com-example-gproassistant-baseplan")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        )
        .build()

    /**
     * Connection polling starts as soon as the object is built, in a scope no caller holds, so no
     * caller can cancel it.
     */
    init {
        logger.info("Init")

        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            BillingConnectPollJob(this@SubscriptionHandler).run()
        }
    }

    /**
     * Only PURCHASED purchases go on to acknowledgement. PENDING ones are only logged and wait for
     * a later update, and any other state is logged as an error.
     */
    fun handlePurchase(purchase: Purchase) {
        logger.info("${purchase.purchaseToken}, state: ${purchase.purchaseState}")

        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
                    AcknowledgePurchaseJob(this@SubscriptionHandler, purchase).run()
                }
            }

            Purchase.PurchaseState.PENDING -> logger.info("Purchase pending")
            else -> logger.error("Purchase state: ${purchase.purchaseState}")
        }
    }

    suspend fun queryProductDetails() {
        val productDetailsResult = billingClient.queryProductDetails(productQueryParams)

        val billingResult = productDetailsResult.billingResult
        val detailsList = productDetailsResult.productDetailsList

        logger.info("Products: ${detailsList?.size}")
        logger.info("billginResult: ${billingResult.responseCode}")

        detailsList?.forEach {
            logger.info("Product title: ${it.title}")
            logger.info("Product name: ${it.name}")
            logger.info("Product description: ${it.description}")
            logger.info("Product id: ${it.productId}")
            logger.info("Product type: ${it.productType}")
            logger.info("Product details: ${it.subscriptionOfferDetails?.size}")

            // Each product overwrites the cache, so the last product in the list wins.
            productDetails = it

            it.subscriptionOfferDetails?.forEach { detail ->
                logger.info("Product detail id: ${detail.basePlanId}")
                logger.info("Product detail token: ${detail.offerToken}")
                // Each offer overwrites the token, so the last offer seen wins. For example,
                // product P1 with offer a followed by P2 with offers b and c leaves productDetails
                // = P2 and offerToken = c.
                offerToken = detail.offerToken
                logger.info("Product detail offerId: ${detail.offerId}")
                logger.info("Product detail pricing phases: ${detail.pricingPhases}")
            }
        }

        // A null list leaves the cached product and token as they were.
        if (detailsList == null) logger.error("Product details: null")
    }

    suspend fun refreshSubscriptionState() {
        logger.info("Refresh")
        if (trialUseCase.trialState.value.state == 3
            && !seasonInfoStore.isFastAndFurious()
        ) {
            // Trial is over and no team license exists: revoke the full version and re-check purchases
            logger.info("setting full version to false")
            // The flag is cleared before the recheck even starts, and this method returns without
            // waiting for queryActivePurchases to finish.
            fullVersionStore.dataStore.updateData { false }

            CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
                queryActivePurchases()
            }
        }
    }

    /** refreshSubscriptionState in the form its continuation (AsyncCallContinuation) resumes. */
    suspend fun resumeFlow() = refreshSubscriptionState()

    suspend fun launchBillingFlow(): Boolean {
        logger.info("Starting purchasing flow")

        // Only one retry is made. If the query still leaves the cache empty, the method returns
        // false.
        if (productDetails == null) queryProductDetails()

        if (productDetails == null) {
            logger.error("No product details")
            return false
        } else {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails!!)
                    .setOfferToken(offerToken)
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setIsOfferPersonalized(true)
                .build()

            logger.info("Launch the billing flow")

            // Launch the billing flow
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            logger.info("Billing flow launched: ${billingResult.responseCode}")

            // Any non-OK launch result is reported to errorHandler and yields false. OK only means
            // the flow started; the purchase result arrives later through the client's listener.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                errorHandler.reportError(Throwable("Billing flow failed: ${billingResult.responseCode}"))
                return false
            }
        }

        return true
    }

    suspend fun queryActivePurchases() {
        // Purchases are only checked once the trial is over and no team license exists
        if ((trialUseCase.trialState.value.state == 3
                    || trialUseCase.trialState.value.state == 0)
            && !seasonInfoStore.isFastAndFurious()
        ) {
            logger.info("Update")

            // The call returns at once. The subscriptions it finds are delivered to the new
            // PurchaseUpdateHandler2, not to purchasesResult.
            val purchasesResult =
                billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, PurchaseUpdateHandler2(this))

            logger.info("Purchases result: $purchasesResult")

        } else {
            logger.info("Trial not finished")
            // In this branch the flag can only be set to true. When isFastAndFurious() is false,
            // nothing is written.
            if (seasonInfoStore.isFastAndFurious()) {
                logger.info("Team license found, setting full version to true")
                fullVersionStore.dataStore.updateData { true }
            }
        }
    }
}
