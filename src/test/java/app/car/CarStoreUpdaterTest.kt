/*
 * Checks that car page data read through CarUpdater ends up in a GproStateStore as CarStoreData. A
 * GproSession is wired with the CarUpdater as its page and the store as its client, and
 * ObserveState runs on it in a background scope. refreshCar then triggers the read whose parts the
 * store should receive. The purchase and gate checks come first, and the scope is cancelled in
 * finally, so the observer stops even when an assertion fails.
 */
package app.car

import app.billing.FullVersionGate
import app.billing.eventually
import app.gpro.GproStateStore
import app.model.CarPart
import app.navigation.Destination
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The car store updater (the session AppDependencies builds as `carStoreUpdater`): its car page job (ObserveState)
 * puts the parts of each car page read from the stand-in site, with their levels and wear, into the car store, which
 * the wear plans and the planners read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarStoreUpdaterTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theCarPageGoesToTheCarStore() {
        assertTrue(FullVersionGate.fullVersionByPurchase("token-car-store"))
        assertEquals("Car", FullVersionGate.openThroughGate(Destination.CAR, true))
        session = FullVersionGate.standInSession("standin-car-store")
        val carDriver = CarUpdater(session!!)
        val carStore = GproStateStore()
        val updater = GproSession().apply {
            page = carDriver
            client = carStore
        }
        val scope = CoroutineScope(Dispatchers.IO)
        // Launched before refreshCar is called; the store is then polled with eventually because
        // the update arrives from another thread.
        scope.launch { ObserveState(updater)() }
        try {
            val page = runBlocking { carDriver.refreshCar() }
            assertNotNull(page)
            assertTrue(eventually { carStore.state.value is store.CarStoreData })
            val car = (carStore.state.value as store.CarStoreData).carPartsWithWear!!
            // Each CarPart is built from the page part's wear and level in that order, so every
            // stored part must match the page part for part.
            assertEquals(CarPart(page!!.engine.wear, page.engine.level), car.engine)
            assertEquals(CarPart(page.electronics.wear, page.electronics.level), car.electronics)
            assertEquals(CarPart(page.chassis.wear, page.chassis.level), car.chassis)
        } finally {
            scope.cancel()
        }
    }
}
