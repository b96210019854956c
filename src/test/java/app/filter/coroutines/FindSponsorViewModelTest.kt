package app.filter.coroutines

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.filters.GproTableColumn
import app.home.SeasonInfoData
import app.navigation.Destination
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.Rank
import jalvavo.GproSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The FindSponsor route behind the full-version gate (the test's own purchase): FindSponsorViewModel reads the
 * stand-in Sponsors.asp pages 1 to 4 (two sponsors each), estimates with the staff page's commercials, and the
 * screen's actions filter and sort the rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FindSponsorViewModelTest {
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-findsponsor")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun sponsorsAreListedFilteredAndSorted() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-findsponsor")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("FindSponsor", FullVersionGate.openThroughGate(Destination.FIND_SPONSOR, fullVersion))

        val seasonInfo = DelegatingStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)
        val finder = RaceDataRepository(session!!, seasonInfo)
        val filterStore = DelegatingStore(MemoryStore(FindSponsorFilterStore.DEFAULT), 24)
        val viewModel = FindSponsorViewModel(finder, filterStore, RaceDataRepository(18), StateHolder(null), StateHolder(StaffDriverStore(session!!)))

        // The test waits on the states it needs (the guard only stops a hung run).
        fun awaitState(condition: (FindSponsorState) -> Boolean): FindSponsorState =
            runBlocking { withTimeout(120_000) { viewModel.state.first(condition) } }

        awaitState { it.sponsors.size == 8 && !it.showProgress }
        val acme = viewModel.state.value.sponsors.first { it.name == "Acme Oil 1" }
        assertEquals("101", acme.id)
        assertEquals(5, acme.finances)
        assertTrue("an amount is estimated", acme.amount != 0L)

        // "Finances > 4" keeps the four Acme Oil sponsors (finances 5; Blue Tyres have 3).
        viewModel.onAction(FindSponsorEvent.AddFilter(BiggerThanFilter(SponsorColumn.Finances, 4)))
        awaitState { it.sponsors.size == 4 }
        assertTrue(viewModel.state.value.sponsors.all { it.name.startsWith("Acme Oil") })
        assertEquals(1, (filterStore.current() as FindSponsorFilterStore).filters.size)

        // A click on the Negotiation head sorts ascending, a second one descending; the sort is kept in the store.
        viewModel.onAction(FindSponsorEvent.RemoveFilter(BiggerThanFilter(SponsorColumn.Finances, 4)))
        awaitState { it.sponsors.size == 8 }
        fun negotiationSort(state: FindSponsorState) = state.columns.first { it.type == SponsorColumn.Negotiation }.descending
        viewModel.onAction(FindSponsorEvent.SortBy(GproTableColumn<Any?>(SponsorColumn.Negotiation, null, 48)))
        assertEquals(1, awaitState { negotiationSort(it) == false && !it.showProgress && it.sponsors.size == 8 }.sponsors.first().negotiation)
        viewModel.onAction(FindSponsorEvent.SortBy(GproTableColumn<Any?>(SponsorColumn.Negotiation, null, 48)))
        assertEquals(5, awaitState { negotiationSort(it) == true && !it.showProgress && it.sponsors.size == 8 }.sponsors.first().negotiation)
        assertEquals(true, (filterStore.current() as FindSponsorFilterStore).columns.first { it.type == SponsorColumn.Negotiation }.descending)
    }
}
