/*
 * Covers MarketViewModel with two tests. The first checks that the gate sends FindNewDriver to
 * Settings without the full version and to FindNewDriver after a purchase. It then builds the view
 * model over in-memory filter and season stores and drives it through actions: refresh, adding a
 * Talent filter, flipping the Overall sort, opening and cancelling a driver dialog, and removing
 * the filter. The second test shows that both comparison filters are strict and that filters
 * combine. State changes asynchronously, so every check polls with eventually.
 */
package app.filters

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.home.SeasonInfoData
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The driver market search (route FindNewDriver): behind the full-version gate (the test's own purchase), the view
 * model as ObjectProvider case 12 builds it reads the market file from the stand-in; the screen's actions add and remove
 * a filter, sort by a column and open a driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverMarketJobTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    /**
     * Casts the current state to FindDriverState, so a call made while another state type is held
     * throws.
     */
    private fun names(viewModel: MarketViewModel): List<String> =
        (viewModel.state.value as FindDriverState).drivers.map { it.driverOnMarket.name }

    @Test
    fun theMarketIsSearchedFromTheScreen() {
        // Without the full version, the gate routes to Settings.
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.FIND_NEW_DRIVER, false))
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-market")
        assertEquals("FindNewDriver", FullVersionGate.openThroughGate(Destination.FIND_NEW_DRIVER, fullVersion))

        // The also call stores the new session in the field for the cleanup in @After.
        val session = FullVersionGate.standInSession("standin-market").also { session = it }
        val filterStore = DelegatingStore(MemoryStore(FindDriverFilterStoreData.DEFAULT), 23)
        val viewModel = MarketViewModel(
            GproDataFetcher(session, 3),
            filterStore,
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26),
            RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(GproStateStore())),
        )
        // The market's start (FilterLimitInit) reads the market file; the screen's refresh reads it again.
        assertTrue("the market's start reads the market file", eventually { names(viewModel) == listOf("Alan Apex", "Carla Curb", "Bruno Braking", "Dino Draft") })

        viewModel.onAction(SimpleAction.refresh)
        // The default columns sort by Overall, best first.
        assertTrue("the market file is read", eventually { names(viewModel) == listOf("Alan Apex", "Carla Curb", "Bruno Braking", "Dino Draft") })
        // Waiting for showProgress to clear shows that the refresh finished, since the same names
        // were already shown after the start.
        assertTrue(eventually { !(viewModel.state.value as FindDriverState).showProgress })

        viewModel.onAction(AddingFilter(GreaterThan(FindDriverFilterType.Talent, 125)))
        assertTrue("talent above 125", eventually { names(viewModel) == listOf("Alan Apex", "Carla Curb") })
        // The filter is written to the filter store as well as to the state.
        assertEquals(listOf(GreaterThan(FindDriverFilterType.Talent, 125)), filterStore.filterData().filters)
        assertEquals(1, (viewModel.state.value as FindDriverState).filters.filters.size)

        val overall = (viewModel.state.value as FindDriverState).columns.first { it.type == FindDriverFilterType.Overall }
        // Clicking the head of the column already sorted descending flips it to ascending, so
        // Carla Curb moves ahead of Alan Apex.
        viewModel.onAction(ClickColumnHead(overall))
        assertTrue("sorted by Overall, lowest first", eventually { names(viewModel) == listOf("Carla Curb", "Alan Apex") })

        // After the flip, Carla Curb is the first row.
        val carla = (viewModel.state.value as FindDriverState).drivers.first()
        viewModel.onAction(ClickDriver(carla))
        assertTrue(eventually { ((viewModel.state.value as FindDriverState).dialog as? ShowDriver)?.driver == carla })
        viewModel.onAction(SimpleAction.cancel)
        assertTrue(eventually { (viewModel.state.value as FindDriverState).dialog == null })

        viewModel.onAction(RemoveFilter(GreaterThan(FindDriverFilterType.Talent, 125)))
        // Removing the filter brings all four drivers back, still ascending by Overall, which
        // reverses the starting order.
        assertTrue("all four again", eventually { names(viewModel) == listOf("Dino Draft", "Bruno Braking", "Carla Curb", "Alan Apex") })
        assertNull((viewModel.state.value as FindDriverState).dialog)
    }

    @Test
    fun aSmallerThanFilterAndTheHundredLimit() {
        val session = FullVersionGate.standInSession("standin-market2").also { session = it }
        val viewModel = MarketViewModel(
            GproDataFetcher(session, 3),
            DelegatingStore(MemoryStore(FindDriverFilterStoreData.DEFAULT), 23),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26),
            RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(GproStateStore())),
        )
        viewModel.onAction(SimpleAction.refresh)
        // Four drivers are shown before any filter is added.
        assertTrue(eventually { names(viewModel).size == 4 })
        // Smaller than is strict: age 24 does not pass "age < 24".
        viewModel.onAction(AddingFilter(SmallerThan(FindDriverFilterType.Age, 24)))
        assertTrue(eventually { names(viewModel) == listOf("Dino Draft") })
        // Greater than is strict too: overall 76 does not pass "overall > 76".
        viewModel.onAction(AddingFilter(GreaterThan(FindDriverFilterType.Overall, 76)))
        // The filters add up: the second one empties the list that the first one had narrowed to
        // Dino Draft.
        assertTrue(eventually { names(viewModel).isEmpty() })
    }
}
