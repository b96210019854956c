package app.driver

import android.app.Activity
import androidx.navigation.NavHostController
import blue.koenig.gpro.ComposeTree.click
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.GproApplication
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.text
import org.robolectric.Robolectric
import app.billing.FullVersionGate
import app.billing.ProgramGate
import app.billing.ProgramGate.unlock
import app.navigation.Destination
import app.session.balance
import app.session.DriverTrainingStoreData
import app.driver2.DriverTrainingType
import driver.training.DriverTrainingData
import blue.koenig.gpro.NativeHeapShadow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The drivers' jobs from the program's start: GproApplication builds its graph; behind the full-version gate (locked
 * until the test's own purchase goes through the program's SubscriptionHandler), the Driver route's first-commit screen
 * (DriverOverviewScreen: training, contract extension) tapped in MainActivity; the office's driver on its card, the trainings plan
 * and the market opened from its buttons, against the stand-in site on the program's session
 * (FindNewDriver and ContractDriver: app.filters.FindNewDriverFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class DriverRoutesFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** MainActivity, the gate opened by the test's purchase, the session logged in as [user], then route [route]. */
    private fun open(destination: Destination, route: String, user: String): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val application = activity.application as GproApplication
        idleUntil { routes(application).size >= 2 }
        unlock(destination, route, user)
        (application.navigation.third as NavHostController).navigate(route)
        assertTrue(idleUntil { routes(application).lastOrNull() == route })
        return activity
    }

    /** The texts on screen, a dialog's window's too. */
    private fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { text(it) }

    private fun shows(activity: Activity, text: String): Boolean = idleUntil { text in texts(activity) } || idleUntil { text in texts(activity) }

    @Test
    fun driverRouteTrainsExtendsTheContractAndPlans() {
        val activity = open(Destination.DRIVER, "Driver", "standin-driver")
        // the training page read again after the login: its sessions offered and training possible
        assertTrue(shows(activity, "Reload"))
        click(activity, "Reload")
        assertTrue(texts(activity).toString(), idleUntil { texts(activity).let { "Fitness class" in it && "Training is not possible now." !in it } })
        click(activity, "Training")
        assertTrue(texts(activity).toString(), shows(activity, "40 -> 42"))
        assertTrue(StubServer.site().posts().any { it.startsWith("TrainingSession") && it.contains("SessionType=fitness") })
        // the training kept for the data sharing (the startup's TrainingFlowCollectLambda: DispatchCollector kind 26)
        val kept = ProgramGate.dependencies().appStores.eventStore
        assertTrue(idleUntil { (kept.current() as DriverTrainingStoreData).trainings.any { (it as DriverTrainingData).training == DriverTrainingType.FitnessClass } })
        // and shared once the switch is on (the startup's DataSharing)
        kotlinx.coroutines.runBlocking { ProgramGate.dependencies().stores.settingsStore.store.save(app.settings.SettingsData(true)) }
        assertTrue(idleUntil { StubServer.maker().received("/driver_training").isNotEmpty() })
        click(activity, "OK")
        assertTrue(texts(activity).toString(), shows(activity, "Stan Dinn"))
        // the office page's balance in the finance store whose negative value tells why training is not possible
        val finances = ProgramGate.dependencies().financeRepository.first as app.gpro.GproStateStore
        assertTrue(idleUntil { finances.state.value.balance == 12_345_678L })

        click(activity, "Contract")
        assertTrue(texts(activity).toString(), shows(activity, "25"))
        click(activity, "5")
        click(activity, "Extend contract")
        assertTrue(idleUntil { texts(activity).count { it == "Extend contract" } == 2 })
        click(activity, "Extend contract", 1)
        assertTrue(texts(activity).toString(), shows(activity, "30"))

        // the trainings plan, as the Driver tab's button opens it for the office's driver (its card read on the reload):
        // the first commit's ImprovementScreen, its end motivation raised
        val application = activity.application as GproApplication
        kotlinx.coroutines.runBlocking { ProgramGate.dependencies().stores.gproStateStore.save(snapshot.NextRace(100, 15, 1, null)) }
        click(activity, "Driver")
        click(activity, "Trainings plan")
        assertTrue(idleUntil { routes(application).lastOrNull()?.startsWith("DriverTrainingsPlan") == true })
        assertTrue(texts(activity).toString(), shows(activity, "Motivation") && shows(activity, "+"))
        val before = texts(activity)
        click(activity, "+")
        assertTrue(texts(activity).toString(), idleUntil { texts(activity) != before })

        // back on the Driver route, the Rivals tab's way to the driver market
        (application.navigation.third as NavHostController).popBackStack()
        assertTrue(idleUntil { routes(application).lastOrNull() == "Driver" })
        click(activity, "Rivals")
        assertTrue(texts(activity).toString(), shows(activity, "Find new driver"))
        click(activity, "Find new driver")
        assertTrue(idleUntil { routes(application).lastOrNull() == "FindNewDriver" })
    }
}
