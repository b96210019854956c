/*
 * Drives the driver-training flow of DriverSessionViewModel against the StubServer site. The first
 * test shows the gate sending the Driver route to Settings until a test purchase grants the full
 * version. It then builds the view model over a GproSession, waits for the seven training
 * sessions, trains Yoga and checks the dialog's skills, the posted form and the refused second
 * training. The second test calls mapState directly to see which reason it gives when training is
 * not possible. The session is kept in a field so stop can hand it to stopStandIns.
 */
package app.session

import app.billing.FullVersionGate
import app.billing.eventually
import app.driver2.DriverTrainingType
import app.gpro.GproStateStore
import app.navigation.Destination
import app.pages.LoggedInState as OfficePage
import app.pelmerel.RaceDataRepository
import app.ui.RaceHolder
import app.units.Amount
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Train the driver (route Driver, tab Driver): behind the full-version gate (the test's own purchase), the view model
 * as DriverObjectProvider case 8 builds it reads TrainingSession.asp from the stand-in, and the screen's Train action
 * posts the chosen session; the answer's skills go into the success dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverTrainingJobTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    /**
     * This runs after a failed assertion too, so a site session opened by a test is still passed
     * on; it is null if the test failed before opening one.
     */
    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theDriverIsTrainedFromTheScreen() {
        // Without the full version, the gate answers with the Settings route instead of Driver.
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.DRIVER, false))
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-training")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Driver", FullVersionGate.openThroughGate(Destination.DRIVER, fullVersion))

        val session = FullVersionGate.standInSession("standin-training").also { session = it }
        val navigator = RaceDataRepository(Dispatchers.Unconfined, app.dispatch.DelegatingStore(GproStateStore()))
        val trainingDriver = TrainingSessionDriver(session)
        // A balance of 2,000,000 keeps the negative-balance reason out of the way; the second test
        // shows what a negative balance does.
        val viewModel = DriverSessionViewModel(
            RaceDataRepository(session, MutableStateFlow<OfficePage?>(null)),
            trainingDriver,
            navigator,
            RaceHolder(session, navigator),
            GproStateStore(Amount(2_000_000)),
            app.pelmerel.StartingGridRepository(session) {},
        )

        // Loading counts as done only when all seven sessions are there and the progress indicator
        // is off, polled through eventually.
        assertTrue("the training page is read", eventually { viewModel.state.value.trainingPossibilities.size == 7 && !viewModel.state.value.showProgress })
        assertNull("training is possible", viewModel.state.value.trainingNotPossibleReason)
        // filterIsInstance drops list entries that are not TrainingPossibility before Yoga is
        // picked; it costs 30,000 on the server's page.
        val yoga = viewModel.state.value.trainingPossibilities.filterIsInstance<TrainingPossibility>().first { it.type == DriverTrainingType.Yoga }
        assertEquals(30_000L, yoga.cost)

        // Training Yoga moves concentration from 150 to 155 and motivation from 70 to 78 on the
        // server's page, and the dialog shows both the old and new values.
        viewModel.onAction(Visibility.Train(TrainingRequest(DriverTrainingType.Yoga)))
        assertTrue("the success dialog", eventually { viewModel.state.value.dialog is SuccessTraining })
        val dialog = viewModel.state.value.dialog as SuccessTraining
        assertEquals(150, dialog.oldAttributes.concentration)
        assertEquals(155, dialog.newAttributes.concentration)
        assertEquals(70, dialog.oldAttributes.motivation)
        assertEquals(78, dialog.newAttributes.motivation)
        // The posted form must name the session as SessionType=yoga; on failure the message lists
        // every post the site received.
        assertTrue(StubServer.site().posts().toString(), StubServer.site().posts().any { it.startsWith("TrainingSession") && it.contains("SessionType=yoga") })
        // After one training the reloaded page allows no other, so the reason becomes
        // NotAvailable.
        assertTrue("no second training", eventually { viewModel.state.value.trainingNotPossibleReason == SimpleDialogState.NotAvailable && !viewModel.state.value.showProgress })

        // Visibility.Energy is the action that closes the success dialog here.
        viewModel.onAction(Visibility.Energy)
        assertTrue("the dialog closes", eventually { viewModel.state.value.dialog == null })
    }

    @Test
    fun aNegativeBalanceIsWhyTrainingIsNotPossible() {
        val session = FullVersionGate.standInSession("standin-balance").also { session = it }
        val navigator = RaceDataRepository(Dispatchers.Unconfined, app.dispatch.DelegatingStore(GproStateStore()))
        // finances is kept in a variable so the test can change its balance below.
        val finances = GproStateStore(Amount(-5))
        val viewModel = DriverSessionViewModel(
            RaceDataRepository(session, MutableStateFlow<OfficePage?>(null)), TrainingSessionDriver(session), navigator,
            RaceHolder(session, navigator), finances, app.pelmerel.StartingGridRepository(session) {},
        )
        // With the second flag false, the reason depends on the balance alone: -5 gives
        // NegativeBalance and 0 gives NotAvailable, so zero is not treated as negative.
        val done = TrainingContent(null, false, arrayListOf<Any?>(), false)
        assertEquals(SimpleDialogState.NegativeBalance, viewModel.mapState(done))
        finances.state.value = Amount(0)
        assertEquals(SimpleDialogState.NotAvailable, viewModel.mapState(done))
        // With the second flag true, the last flag decides: true maps to NoTrainingState, and
        // false maps to null, meaning no reason at all.
        assertEquals(NoTrainingState.instance, viewModel.mapState(TrainingContent(null, true, arrayListOf<Any?>(), true)))
        assertNull(viewModel.mapState(TrainingContent(null, true, arrayListOf<Any?>(), false)))
        // Having no page at all maps to NoData.
        assertEquals(SimpleDialogState.NoData, viewModel.mapState(null))
    }
}
