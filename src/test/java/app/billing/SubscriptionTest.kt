/*
 * Checks that SubscriptionHandler's queryActivePurchases writes the full-version flag into a
 * MemoryStore, against a billing client whose purchase list the test controls. The flag starts
 * true, so the first query has to turn it false, and it must turn true once a purchase is added.
 */
package app.billing

import app.home.SeasonInfoData
import app.login.BuildResultState
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Play Billing through SubscriptionHandler against the stand-in store, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionTest {
    @Test
    fun unpaidUntilTheTestAddsAPurchase() = runBlocking {
        BillingClient.clearPurchases()
        // Starts true, so the first check proves that the query reset it rather than that it was
        // never set.
        val fullVersion = MemoryStore(FullVersionData(true))
        val trialService = TrialUserService(MemoryStore(null), MemoryStore(BuildResultState("manager", "")), Json)
        val trial = TrialUseCase(trialService, MemoryStore(null), fullVersion, RecordingErrorHandler())
        // The trial is set to expired before the handler is built.
        trial.state.value = TrialState(TrialStatus.Expired, null, null)
        val handler = SubscriptionHandler(
            RuntimeEnvironment.getApplication(), RecordingErrorHandler(), fullVersion, trial, MemoryStore(SeasonInfoData.EMPTY)
        )

        handler.queryActivePurchases()
        assertTrue("no purchase: no full version", eventually { !fullVersion.dataStore.current().fullVersion })

        BillingClient.addPurchase(
            """{"orderId":"GPA.1","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}"""
        )
        // The test does not query again after adding the purchase; the flag must turn true within
        // the default 30-second wait.
        assertTrue("purchase: full version", eventually { fullVersion.dataStore.current().fullVersion })
    }
}
