package staff

import app.billing.FullVersionGate
import app.dispatch.Facility
import app.dispatch.FacilityType
import app.dispatch.StaffDriverStore
import app.navigation.Destination
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Staff route's job behind the full-version gate (the test's own purchase), through the staff page's driver the
 * route uses (StaffDriverStore): the stand-in StaffAndFacilities.asp, a staff training, and a facility upgrade whose
 * posted total is the sum of the chosen upgrades' costs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaffJobTest {
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-staff")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun staffIsTrainedAndFacilitiesUpgraded() = runBlocking {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-staff")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Staff", FullVersionGate.openThroughGate(Destination.STAFF, fullVersion))

        val driver = StaffDriverStore(session!!)
        val before = driver.getStaff()!!
        assertTrue(before.trainingPossible)

        val trained = driver.trainStaff("concentration")!!
        assertEquals(before.concentration + 1, trained.concentration)
        assertFalse(trained.trainingPossible)

        // +2 wind tunnel levels and +1 pit stop level, as the screen sends them.
        val windtunnel = before.facilities.map { it as Facility }.single { it.type == FacilityType.Windtunnel }
        val pitStop = before.facilities.map { it as Facility }.single { it.type == FacilityType.PitstopTrainingCenter }
        val total = (windtunnel.options[1] as Long) + (pitStop.options[0] as Long)
        val upgraded = driver.updateFacilities(mapOf(FacilityType.Windtunnel to 2, FacilityType.PitstopTrainingCenter to 1), total)!!
        assertEquals(before.windtunnel + 2, upgraded.windtunnel)
        assertEquals(before.pitstopTraining + 1, upgraded.pitstopTraining)
        assertTrue(upgraded.alreadyUpdatedBuildings)
    }
}
