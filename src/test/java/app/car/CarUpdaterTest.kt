package app.car

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.billing.FullVersionData
import app.billing.dataStore
import app.billing.MemoryStore
import app.billing.RecordingErrorHandler
import app.billing.SubscriptionHandler
import app.billing.TrialState
import app.billing.TrialStatus
import app.billing.TrialUseCase
import app.billing.TrialUserService
import app.billing.eventually
import app.common.ErrorHandler
import app.connect.StandIns
import app.home.SeasonInfoData
import app.login.BuildResultState
import app.navigation.Destination
import app.pages.NoCost
import app.pages.Replace
import app.race.Idle
import app.web.KtorWebDriver
import com.android.billingclient.api.BillingClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.ConsoleLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import ui.screen.ActionLambda
import ui.screen.CarUpdater as GateItem

/**
 * The car update (route Car): behind the full-version gate (the test's own purchase), the car updater reads
 * the car page of the stand-in site and posts the planned update; the page then says the car was updated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarUpdaterTest {
    private lateinit var session: GproSession
    private lateinit var cookie: String

    @Before
    fun start() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        cookie = StubServer.site().login("standin-car-updater")
        session = GproSession().apply {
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

    @After
    fun stop() {
        (session.client as io.ktor.client.HttpClient).close()
        System.clearProperty(StandIns.HOST_PROPERTY)
        StubServer.stop()
    }

    private fun fullVersionByPurchase(): Boolean = runBlocking {
        BillingClient.clearPurchases()
        val fullVersion = MemoryStore(FullVersionData(false))
        val trialService = TrialUserService(MemoryStore(null), MemoryStore(BuildResultState("manager", "")), Json)
        val trial = TrialUseCase(trialService, MemoryStore(null), fullVersion, RecordingErrorHandler())
        trial.state.value = TrialState(TrialStatus.Expired, null, null)
        val handler = SubscriptionHandler(
            RuntimeEnvironment.getApplication(), RecordingErrorHandler(), fullVersion, trial, MemoryStore(SeasonInfoData.EMPTY)
        )
        BillingClient.addPurchase(
            """{"orderId":"GPA.2","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-car","acknowledged":false}"""
        )
        handler.queryActivePurchases()
        eventually { fullVersion.dataStore.current().fullVersion }
    }

    @Test
    fun theCarIsUpdatedAsPlanned() = runBlocking {
        val fullVersion = fullVersionByPurchase()
        assertTrue("the test's purchase gives the full version", fullVersion)
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "Home") {
            composable("Home") {}
            composable("Car") {}
            composable("Settings") {}
        }
        ActionLambda(0, navController, GateItem(Destination.CAR, "Car", null), fullVersion).invoke()
        assertEquals("Car", navController.currentDestination?.route)

        val updater = CarUpdater(session)
        val page = updater.refreshCar()
        assertNotNull(page)
        assertEquals(5, page!!.engine.level)
        assertFalse(page.alreadyUpdated)

        val plan = PartsPlan(
            chassis = NoCost.INSTANCE, engine = Replace(1_500_000, 6), suspension = NoCost.INSTANCE,
            frontWing = NoCost.INSTANCE, rearWing = NoCost.INSTANCE, gearbox = NoCost.INSTANCE,
            underbody = NoCost.INSTANCE, sidepods = NoCost.INSTANCE, electronics = NoCost.INSTANCE,
            cooling = NoCost.INSTANCE, brakes = NoCost.INSTANCE,
        )
        assertEquals(Idle.INSTANCE, updater.updateCar(plan))
        val form = StubServer.site().lastForm(cookie, "UpdateCar")
        assertEquals("6", form["BuyEngine"])
        assertEquals("0", form["BuyChassis"])
        assertEquals("1500000", form["total"])
        assertTrue(updater.carFlow.value!!.alreadyUpdated)
    }
}
