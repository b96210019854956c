/*
 * Checks the car update end to end against the StubServer site. After a purchase opens the Car
 * route, CarUpdater reads the car page and sends a PartsPlan that replaces only the engine. The
 * form the server recorded for this session is then compared with the plan, and carFlow must
 * report the car as already updated.
 */
package app.car

import app.billing.FullVersionGate
import app.navigation.Destination
import app.pages.NoCost
import app.pages.Replace
import app.race.Idle
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The car update (route Car): behind the full-version gate (the test's own purchase), the car updater reads
 * the car page of the stand-in site and posts the planned update; the page then says the car was updated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarUpdaterTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theCarIsUpdatedAsPlanned() = runBlocking {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-car")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Car", FullVersionGate.openThroughGate(Destination.CAR, fullVersion))

        session = FullVersionGate.standInSession("standin-car-updater")
        val updater = CarUpdater(session!!)
        val page = updater.refreshCar()
        assertNotNull(page)
        assertEquals(5, page!!.engine.level)
        assertFalse(page.alreadyUpdated)

        // Only the engine carries a cost: Replace(1_500_000, 6) should appear in the form as
        // BuyEngine 6 and total 1500000, while a NoCost part such as the chassis is sent as 0.
        val plan = PartsPlan(
            chassis = NoCost.INSTANCE, engine = Replace(1_500_000, 6), suspension = NoCost.INSTANCE,
            frontWing = NoCost.INSTANCE, rearWing = NoCost.INSTANCE, gearbox = NoCost.INSTANCE,
            underbody = NoCost.INSTANCE, sidepods = NoCost.INSTANCE, electronics = NoCost.INSTANCE,
            cooling = NoCost.INSTANCE, brakes = NoCost.INSTANCE,
        )
        // Idle.INSTANCE is the result expected from a successful update.
        assertEquals(Idle.INSTANCE, updater.updateCar(plan))
        val form = StubServer.site().lastForm(session!!.store as String, "UpdateCar")
        assertEquals("6", form["BuyEngine"])
        assertEquals("0", form["BuyChassis"])
        assertEquals("1500000", form["total"])
        assertTrue(updater.carFlow.value!!.alreadyUpdated)
    }
}
