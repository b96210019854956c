package app.pelmerel

import app.billing.FullVersionData
import app.billing.FullVersionGate
import app.billing.eventually
import app.dropdown.TyreSupplierData
import app.factory.AppDependencies
import app.model.TyreBrand
import app.model.TyrePerformance
import app.navigation.Destination
import app.race.serializer.TyreSupplierInfo
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
import app.home.SeasonInfoData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Part 5's start jobs in the program's graph (GproApplication builds AppDependencies): the refresh reads the tyre suppliers,
 * a new season's plans are read, and the calculator's view model (lazyLapRef) opens before the suppliers page was read, after
 * the test's own purchase has turned the full version on in the program's own store. The screens' jobs are StrategyRoutesTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class StrategyGraphJobTest {
    private val pipirelli = TyreSupplierInfo(TyreBrand.Pipirelli, TyrePerformance(3, 4, 2, 5, 24.0))
    private val badyear = TyreSupplierInfo(TyreBrand.Badyear, TyrePerformance(5, 2, 4, 3, 30.0))

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun deps(): AppDependencies = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()

    /** The test's own purchase, through the program's subscription handler into its full-version store; the gate then opens. */
    private fun purchase(deps: AppDependencies, token: String) {
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.$token","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","acknowledged":false}"""
        )
        runBlocking { deps.subscriptionHandler.queryActivePurchases() }
        assertTrue("the test's own purchase", eventually { (deps.stores.fullVersionStore.current() as? FullVersionData)?.fullVersion == true })
        assertEquals("Strategy", FullVersionGate.openThroughGate(Destination.STRATEGY, true))
    }

    /** The program's web session logged in on the stand-in site (as the WebLogin leaves it). */
    private fun login(deps: AppDependencies) {
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login("manager")
    }

    @Test
    fun tyreSuppliersAreReadOnRefresh() {
        val deps = deps()
        purchase(deps, "strategy-suppliers")
        login(deps)
        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(eventually { deps.stores.managerStore.current() is TyreSupplierData })
        assertEquals(TyreSupplierData(badyear, listOf(pipirelli, badyear)), deps.stores.managerStore.current())
    }

    @Test
    fun theSeasonPlansAreReadForANewSeason() {
        val deps = deps()
        purchase(deps, "strategy-season-plans")
        login(deps)
        // the office pages' season (the season info updater): the graph's season plans job (standingsOverview) reads the calendars
        runBlocking { deps.stores.seasonInfoStore.save(SeasonInfoData(100, null, "424242", "55", "Stand-in Racing")) }
        assertTrue(eventually {
            (deps.stores.seasonPlanStore.store.current() as app.race.SeasonPlanData).plans.filterIsInstance<app.wear.plan.SeasonPlan>()
                .map { it.season }.sorted() == listOf(100, 101)
        })
    }

    @Test
    fun theCalculatorOpensBeforeTheSuppliersPageIsRead() {
        val deps = deps()
        purchase(deps, "strategy-no-supplier")
        val viewModel = deps.lazyLapRef.value as StrategyViewModel
        assertEquals(null, viewModel.state.value.tyreSupplierViewState.selected)
        assertEquals(emptyList<TyreSupplierInfo>(), viewModel.state.value.tyreSupplierViewState.all)
        // the refresh then reads the suppliers page
        login(deps)
        runBlocking { deps.refreshUseCase.refresh() }
        // the screen follows the store: the supplier under contract is selected among all suppliers
        assertTrue(eventually { viewModel.state.value.tyreSupplierViewState.selected == badyear })
        assertEquals(listOf(pipirelli, badyear), viewModel.state.value.tyreSupplierViewState.all)
    }
}
