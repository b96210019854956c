/*
 * Drives the same tyre supplier flow through the application's own dependency graph under
 * Robolectric. A purchase unlocks the full version, the session is logged in, season 100 is saved,
 * and a refresh runs. The test then waits for the manager store to hold TyreSupplierData and for
 * two /tyresupplier requests. Finally it checks that the history holds exactly seasons 99 and 100,
 * both marked sent, and that every upload went to the tyre supplier port.
 */
package app.pelmerel

import app.billing.FullVersionData
import app.billing.FullVersionGate
import app.billing.eventually
import app.dropdown.TyreSupplierData
import app.factory.AppDependencies
import app.gpro.driver.TyreSupplierHistorySeason
import app.home.SeasonInfoData
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.NativeHeapShadow
import com.android.billingclient.api.BillingClient
import jalvavo.GproSession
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
 * NEEDS the AppDependencies line `new TyreSupplierHistoryRepository(this.stores.tyreSupplierStore, this.stores.seasonInfoStore,
 * tyreSupplierDriver)`. The program's refresh reads the suppliers page; the season's suppliers and the last season's
 * (SuppliersHistory.asp) go to the tyre supplier history and each season once to the maker's server (/tyresupplier).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GproApplication::class, shadows = [NativeHeapShadow::class])
class TyreSupplierUploadGraphTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun theSeasonsAreSentOnceAfterTheRefresh() {
        val deps: AppDependencies = (RuntimeEnvironment.getApplication() as GproApplication).dependencies()
        // Purchases are cleared first, so the one added below is the only purchase that
        // queryActivePurchases can find.
        BillingClient.clearPurchases()
        BillingClient.addPurchase(
            """{"orderId":"GPA.tyre-upload","packageName":"blue.koenig.gpro","productId":"com.example.gproassistant.subscription",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"tyre-upload","acknowledged":false}"""
        )
        runBlocking { deps.subscriptionHandler.queryActivePurchases() }
        // The test waits until fullVersionStore reports fullVersion true before going on, so the
        // refresh below runs with the full version in place.
        assertTrue(eventually { (deps.stores.fullVersionStore.current() as? FullVersionData)?.fullVersion == true })
        (deps.webDriverHolder.value as GproSession).store = StubServer.site().login("manager")
        // Season 100 is saved before the refresh so the current suppliers have a season to be
        // stored under instead of being held back.
        runBlocking { deps.stores.seasonInfoStore.save(SeasonInfoData(100, null, "424242", "55", "Stand-in Racing")) }
        // Clearing first makes the request count of two below refer to this refresh alone.
        StubServer.maker().clear()

        runBlocking { deps.refreshUseCase.refresh() }
        assertTrue(eventually { deps.stores.managerStore.current() is TyreSupplierData })
        assertTrue(eventually { StubServer.maker().received("/tyresupplier").size == 2 })
        val seasons = deps.tyreSupplierRepository.history().all
        // The keys are exactly the current season and the one before it, with no other season
        // added by the refresh.
        assertEquals(setOf(99, 100), seasons.keys)
        assertTrue(eventually { deps.tyreSupplierRepository.history().all.values.all { (it as TyreSupplierHistorySeason).sent } })
        assertTrue(StubServer.maker().received("/tyresupplier").all { it.port == StubServer.TYRE_SUPPLIER_PORT })
    }
}
