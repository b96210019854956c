/*
 * Exercises the app's two lap drivers against the StubServer site through a FullVersionGate
 * session, with no view model in between. Each test loads its page first, then drives laps. It
 * checks that each returned page shows the lap and equals the value the driver publishes in its
 * flow (page, stateFlow or content).
 */
package app.practice

import app.billing.FullVersionGate
import app.model.RiscLevel
import app.model.Setup
import app.model.SetupWithTyres
import app.model.TyreCompound
import app.pages.RaceContent
import app.qualify.QualifyLapDriver
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The weekend's page drivers through the logged-in site session against the stand-in site: the
 * practice driver loads Qualify.asp and drives a practice lap and the Qualify 1 lap, the Q2 driver
 * loads Qualify2.asp and drives the Qualify 2 lap; each driven lap comes back on the page.
 */
class WeekendDriversTest {
    /**
     * This is set in start and passed back in stop, so every test gets a fresh session.
     */
    private lateinit var session: GproSession

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("weekend")
    }

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun practiceAndQualify1LapsComeBackOnThePage() = runBlocking {
        val driver = Qualifying1Driver(session)
        val page = driver.loader.load()
        assertTrue("practice page: $page", page is RaceContent)
        assertEquals(0, (page as RaceContent).practiceLaps.size)
        // load also publishes its result: driver.page holds the same page afterwards.
        assertEquals(page, driver.page.value)

        val setup = SetupWithTyres(Setup(310, 320, 500, 480, 520, 410), TyreCompound.Soft)
        // With true and a null risk, drive posts a practice lap; the result is cast, so any answer
        // other than a RaceContent fails here.
        val practiced = driver.lapDriver.drive(setup, true, null) as RaceContent
        assertEquals(1, practiced.practiceLaps.size)
        assertEquals(310, practiced.practiceLaps[0].setup.frontWing)
        assertNull(practiced.q1Lap)
        assertEquals(practiced, driver.stateFlow.value)

        // Passing false with a risk level and 40 fuel drives the Q1 lap instead.
        val qualified = driver.lapDriver.drive(setup, false, RiscLevel.PushTheCarALittle, 40) as RaceContent
        assertNotNull(qualified.q1Lap)
        assertEquals(RiscLevel.PushTheCarALittle, qualified.q1Lap.risc)
        assertEquals(1, qualified.practiceLaps.size)
    }

    @Test
    fun theQualify2LapComesBackOnThePage() = runBlocking {
        val driver = QualifyLapDriver(session)
        // loadPage is nullable; a null fails the next assertion instead of throwing.
        val page = driver.loadPage()
        assertNotNull("Q2 page", page)
        assertNull(page!!.q2Overview)

        val lap = driver.driveLap(SetupWithTyres(Setup(330, 340, 510, 470, 530, 400), TyreCompound.Medium), RiscLevel.PushTheCarALittle, 55)
        assertNotNull(lap)
        assertNotNull(lap!!.q2Overview)
        assertEquals(55, lap.q2Lap.fuel)
        assertEquals(RiscLevel.PushTheCarALittle, lap.q2Lap.risc)
        // driveLap publishes its result through content, as the Q1 driver does through stateFlow.
        assertEquals(lap, driver.content.value)
    }
}
