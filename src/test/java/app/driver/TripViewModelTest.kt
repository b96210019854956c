/*
 * Drives TripViewModel as its screen would, under Robolectric. The gate is first checked to route
 * Driver to Settings without the full version and to Driver with it. The session from
 * FullVersionGate then backs both the DriverContractRepository and a RaceHolder whose Navigation
 * only records where it is sent. The view model loads on construction and handles actions
 * asynchronously, so every check polls state with eventually instead of reading it once. The
 * session field links the test to the @After hook, which passes it to stopStandIns.
 */
package app.driver

import app.billing.FullVersionGate
import app.billing.eventually
import app.navigation.Destination
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.nav.Navigation
import app.ui.RaceHolder

/**
 * The contract extension on the Driver route: behind the full-version gate (the test's own purchase), TripViewModel
 * shows the stand-in contract (25 races left), the screen's actions pick 5 races, open the dialog and extend: 30 left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripViewModelTest {
    /**
     * Nullable because it is set only once the test reaches the session; if an earlier assertion
     * fails, the hook receives null.
     */
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    @Test
    fun theContractIsExtendedFromTheScreen() = runBlocking {
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.DRIVER, false))
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-trip")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Driver", FullVersionGate.openThroughGate(Destination.DRIVER, fullVersion))
        // Inside also, session still means the field, because the local of the same name is not in
        // scope within its own initializer.
        val session = FullVersionGate.standInSession("standin-trip").also { session = it }

        val repository = DriverContractRepository(session)
        val opened = mutableListOf<Destination>()
        val relogin = RaceHolder(session, object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {
                opened += destination
            }
        })
        // The view model reads DriverContract.asp itself when it is made.
        val viewModel = TripViewModel(repository, relogin)
        // as? makes the poll return false while the state is of another type, instead of throwing.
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
        // 25 races left plus the 5 selected gives 30, and confirming closes the dialog.
        assertTrue(eventually { (viewModel.state.value as? TripViewState)?.racesLeft == 30 })
        assertNull((viewModel.state.value as TripViewState).dialog)

        viewModel.onAction(ContractEventType.TrophyBonusOption)
        // opened must equal exactly [LOGIN], so any earlier navigation would also fail this check.
        assertTrue("logged out, the login opens", eventually { opened == listOf(Destination.LOGIN) })
    }
}
