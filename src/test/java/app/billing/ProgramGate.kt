package app.billing

import app.factory.AppDependencies
import app.login.loginWithCookies
import app.navigation.Destination
import blue.koenig.gpro.GproApplication
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** What the job tests from the program's start share: the running GproApplication's graph, its gate, its session. */
object ProgramGate {
    fun application(): GproApplication = RuntimeEnvironment.getApplication() as GproApplication

    /** The program's own object graph (AppDependencies), as GproApplication.start() built it. */
    fun dependencies(): AppDependencies = application().dependencies()

    /** The program's full-version flag (the store the gate reads). */
    fun fullVersion(): Boolean = (dependencies().stores.fullVersionStore.current() as FullVersionData).fullVersion

    /** The test's own purchase, through the program's SubscriptionHandler (the store stand-in has none otherwise). */
    fun purchase(token: String): Boolean = runBlocking {
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.$token","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","acknowledged":false}"""
        )
        // The program's own start queries the store too; a query answered before the purchase was added can land after
        // this one and set the full version back to false (each answer first resets it), so ask again until it stays.
        repeat(5) {
            dependencies().subscriptionHandler.queryActivePurchases()
            if (eventuallyOnMain(5_000) { fullVersion() }) {
                eventuallyOnMain(500) { false }
                if (fullVersion()) return@runBlocking true
            }
        }
        false
    }

    /** The store stand-in without any purchase, as the program's own query of the store then finds it (unpaid). */
    fun unpaid(): Boolean = runBlocking {
        BillingClient.clearPurchases()
        dependencies().subscriptionHandler.queryActivePurchases()
        eventuallyOnMain(5_000) { !fullVersion() }
    }

    /**
     * The gate on the way to [destination]: Settings while the store stand-in is unpaid, [route] after the test's own purchase;
     * then the program's session logged in as [user]. Gives the program's graph.
     */
    fun unlock(destination: Destination, route: String, user: String): AppDependencies {
        assertTrue("the store stand-in: unpaid", unpaid())
        assertEquals("Settings", FullVersionGate.openThroughGate(destination, fullVersion()))
        assertTrue("the test's own purchase", purchase("token-${route.lowercase()}"))
        assertEquals(route, FullVersionGate.openThroughGate(destination, fullVersion()))
        login(user)
        return dependencies()
    }

    /** The program's site session, logged in on the stand-in site as the WebLogin does it (its cookies). */
    fun login(user: String): GproSession {
        val session = dependencies().webDriverHolder.value as GproSession
        loginWithCookies(application(), session, StubServer.site().login(user))
        return session
    }

    /** Waits for the condition while the main looper runs what the program posted to it. */
    fun eventuallyOnMain(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }
}
