package app.driver

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.billing.FullVersionData
import app.billing.MemoryStore
import app.billing.RecordingErrorHandler
import app.billing.SubscriptionHandler
import app.billing.TrialState
import app.billing.TrialStatus
import app.billing.TrialUseCase
import app.billing.TrialUserService
import app.billing.dataStore
import app.billing.eventually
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.nav.Navigation
import app.ui.RaceHolder
import server.StubServer
import ui.screen.ActionLambda
import ui.screen.CarUpdater as GateItem

/**
 * The contract extension on the Driver route: behind the full-version gate (the test's own purchase), TripViewModel
 * shows the stand-in contract (25 races left), the screen's actions pick 5 races, open the dialog and extend: 30 left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripViewModelTest {
    private lateinit var session: GproSession

    @Before
    fun start() {
        StubServer.start()
        System.setProperty(StandIns.HOST_PROPERTY, StubServer.HOST)
        val cookie = StubServer.site().login("standin-trip")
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
            """{"orderId":"GPA.3","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-trip","acknowledged":false}"""
        )
        handler.queryActivePurchases()
        eventually { fullVersion.dataStore.current().fullVersion }
    }

    @Test
    fun theContractIsExtendedFromTheScreen() = runBlocking {
        val fullVersion = fullVersionByPurchase()
        assertTrue("the test's purchase gives the full version", fullVersion)
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "Home") {
            composable("Home") {}
            composable("Driver") {}
            composable("Settings") {}
        }
        ActionLambda(0, navController, GateItem(Destination.DRIVER, "Driver", null), fullVersion).invoke()
        assertEquals("Driver", navController.currentDestination?.route)

        val repository = DriverContractRepository(session)
        val opened = mutableListOf<Destination>()
        val relogin = RaceHolder(session, object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {
                opened += destination
            }
        })
        // The view model reads DriverContract.asp itself when it is made.
        val viewModel = TripViewModel(repository, relogin)
        assertTrue(eventually { (viewModel.state.value as? TripViewState)?.racesLeft == 25 })
        val loaded = viewModel.state.value as TripViewState
        assertEquals(450000L, loaded.salary)
        assertEquals(listOf(1, 2, 3, 5, 10, 13, 17), loaded.extensionSelectedState!!.options)
        assertEquals(1, loaded.extensionSelectedState!!.selected)

        viewModel.onAction(ExtensionLengthOnly(5))
        assertTrue(eventually { (viewModel.state.value as TripViewState).extensionSelectedState!!.selected == 5 })

        viewModel.onAction(ContractEventType.PointsBonusOption)
        assertTrue(eventually { (viewModel.state.value as TripViewState).dialog is ExtendContract })

        viewModel.onAction(ContractEventType.PodiumBonusOption)
        assertTrue(eventually { (viewModel.state.value as? TripViewState)?.racesLeft == 30 })
        assertNull((viewModel.state.value as TripViewState).dialog)

        viewModel.onAction(ContractEventType.TrophyBonusOption)
        assertTrue("logged out, the login opens", eventually { opened == listOf(Destination.LOGIN) })
    }
}
