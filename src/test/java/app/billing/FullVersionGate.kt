package app.billing

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.common.ErrorHandler
import app.connect.StandIns
import app.home.SeasonInfoData
import app.login.BuildResultState
import app.navigation.Destination
import app.web.KtorWebDriver
import com.android.billingclient.api.BillingClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.ConsoleLogger
import org.robolectric.RuntimeEnvironment
import server.StubServer
import ui.screen.ActionLambda
import ui.screen.CarUpdater as GateItem

/** What the job tests share: the test's own purchase, the full-version gate on the way to a route, a stand-in session. */
object FullVersionGate {
    /** The store stand-in answers unpaid; this test's own purchase turns the full version on (through SubscriptionHandler). */
    fun fullVersionByPurchase(token: String): Boolean = runBlocking {
        BillingClient.clearPurchases()
        val fullVersion = MemoryStore(FullVersionData(false))
        val trialService = TrialUserService(MemoryStore(null), MemoryStore(BuildResultState("manager", "")), Json)
        val trial = TrialUseCase(trialService, MemoryStore(null), fullVersion, RecordingErrorHandler())
        trial.state.value = TrialState(TrialStatus.Expired, null, null)
        val handler = SubscriptionHandler(
            RuntimeEnvironment.getApplication(), RecordingErrorHandler(), fullVersion, trial, MemoryStore(SeasonInfoData.EMPTY)
        )
        BillingClient.addPurchase(
            """{"orderId":"GPA.$token","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","acknowledged":false}"""
        )
        handler.queryActivePurchases()
        eventually { fullVersion.dataStore.current().fullVersion }
    }

    /** The route the bottom navigation's gate (ActionLambda) opens for [destination]: Settings without the full version. */
    fun openThroughGate(destination: Destination, fullVersion: Boolean): String? {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "Home") {
            composable("Home") {}
            composable(destination.path()) {}
            composable("Settings") {}
        }
        ActionLambda(0, navController, GateItem(destination, destination.path(), null), fullVersion).invoke()
        return navController.currentDestination?.route
    }

    /** A session on the stand-in site, logged in as [user]. StubServer must run and the host property be set. */
    fun standInSession(user: String): GproSession {
        val cookie = StubServer.site().login(user)
        return GproSession().apply {
            api = object : ErrorHandler {
                override fun reportError(error: Throwable) {}
            }
            source = suspend {}
            store = cookie
            page = setOf(HttpRequestTimeoutException::class.java)
            client = KtorWebDriver.createClient()
            logger = ConsoleLogger("GproSession")
        }
    }

    fun startStandIns() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
    }

    fun stopStandIns(session: GproSession?) {
        // The store stand-in keeps purchases in a static list: a test's own purchase must not outlive the test.
        BillingClient.clearPurchases()
        (session?.client as? io.ktor.client.HttpClient)?.close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }
}
