package staff

import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.navigation.Destination
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The Staff route from the program's start, behind the gate, through the first commit's Staff view model
 * (FacilityViewModel) and rows (TrainingRow): the stand-in's StaffAndFacilities.asp; "Training" (concentration) posts the
 * training and the screen shows the trained level; a wind tunnel level chosen among its options and "Update" post the
 * upgrade and its cost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class StaffJobTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    private fun openStaff(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        val deps = ProgramGate.unlock(Destination.STAFF, "Staff", "standin-staff").also { it.refreshUseCase.signalRefresh() }
        // the next race's deadline, from the office page the login's refresh reads: facility updates wait on it
        assertTrue(idleUntil { deps.raceStore.hasTimeLeft() })
        application.navigation.navigateTo(Destination.STAFF)
        assertTrue(texts(activity).toString(), idleUntil { routes(application).lastOrNull() == "Staff" && texts(activity).any { it.startsWith("Concentration: 2") } })
        return activity
    }

    private fun texts(activity: MainActivity) = ScreenCapture.texts(activity)

    @Test
    fun staffTrainingFromTheScreenReachesTheSite() {
        val activity = openStaff()
        click(activity, "Training")
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).any { it.startsWith("Concentration: 3") } })
        assertTrue(StubServer.site().posts().any { it.startsWith("StaffAndFacilities") && "TrainType=concentration" in it })
    }

    @Test
    fun facilityUpgradeFromTheScreenPostsItsLevelsAndCost() {
        val activity = openStaff()
        click(activity, texts(activity).first { it.startsWith("Up to level 4") })
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).any { it.startsWith("Wind tunnel (3): Up to level 4") } })
        click(activity, "Update")
        assertTrue(texts(activity).toString() + StubServer.site().posts(), idleUntil {
            StubServer.site().posts().any { it.startsWith("StaffAndFacilities") && "slWindtunnel=1" in it && "300" in it }
        })
    }
}
