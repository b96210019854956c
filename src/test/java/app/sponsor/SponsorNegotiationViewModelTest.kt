package app.sponsor

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.contract2.ContractSource
import app.contract2.DriverContractViewModel
import app.dispatch.StaffDriverStore
import app.dispatch.StateHolder
import app.home.SeasonInfoData
import app.nav.Navigation
import app.navigation.Destination
import app.race.serializer.Division
import app.race.serializer.Rank
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.sponsor2.MapState
import app.sponsor2.NegotiatingSponsorship
import app.sponsor2.PhaStats
import app.sponsor2.SponsorNegotiationHandler
import app.sponsor2.SponsorEvent
import app.ui.RaceHolder
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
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
import app.dispatch.DelegatingStore as AppStore

/**
 * The Sponsor/{id} route behind the full-version gate (the test's own purchase): the sponsor page driver reads the
 * stand-in NegotiateSponsor.asp?ID=101 and the route's view model (DriverContractViewModel kind 1) shows the
 * negotiation with its question, the three answers, a suggested answer and the estimated amount and duration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SponsorNegotiationViewModelTest {
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-sponsor")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theNegotiationIsShown() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-sponsor")
        assertTrue("the test's purchase gives the full version", fullVersion)
        assertEquals("Sponsors", FullVersionGate.openThroughGate(Destination.SPONSORS, fullVersion))

        val statistics = SponsorNegotiationHandler(
            app.driver3.DelegatingStore(MemoryStore(PhaStats()), 8), GproDataFetcher(session!!, 4),
            app.driver3.DelegatingStore(MemoryStore(MapState()), 8), GproStateStore(), StateHolder(null), StateHolder(StaffDriverStore(session!!)),
        )
        val driver = ContractSource(session!!, "101", statistics)
        val relogin = RaceHolder(session!!, object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {}
        })
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)
        val viewModel = DriverContractViewModel(driver, relogin, seasonInfo, StateHolder(null), StateHolder(StaffDriverStore(session!!)))

        // The page is read once here; the view model's collector then maps it. The test waits on the state it needs
        // (the guard only stops a hung run).
        runBlocking { driver.read() }
        val negotiation = awaitNegotiation(viewModel)
        assertTrue(negotiation.question.isNotBlank())
        assertEquals(3, negotiation.answers.size)
        assertTrue(negotiation.expAmountPerRace != 0L)
        assertTrue(driver.state.value is SponsorNegotiation)

        // The screen's refresh (SponsorEvent.RefreshSeason) first shows no sponsor and then waits for the source to send
        // the page again: a second read of the unchanged page is sent on to the collectors all the same.
        val sent = java.util.concurrent.LinkedBlockingQueue<Any>()
        val watcher = Thread {
            runBlocking { driver.state.collect { if (it != null) sent.put(it) } }
        }.apply { isDaemon = true; start() }
        val first = sent.take()
        runBlocking { driver.read() }
        assertEquals(first, sent.take())
        watcher.interrupt()
    }

    /** Leaving the route clears its store entry: the view model's collector of the sponsor's page stops with it. */
    @Test
    fun aClearedViewModelStopsFollowingThePage() = runBlocking<Unit> {
        val page = MutableStateFlow<SponsorState?>(null)
        val source = object : SponsorSource {
            override val state = page
            override suspend fun collectChanges() {}
            override suspend fun awaitChanged() {}
            override suspend fun awaitReady() {}
        }
        val relogin = RaceHolder(session!!, object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {}
        })
        val seasonInfo = AppStore(MemoryStore(SeasonInfoData(100, Division(Rank.Amateur, 12), "424242", "1", "Team")), 26)
        val entry = ViewModelStore()
        ViewModelProvider(entry, viewModelFactory {
            initializer { DriverContractViewModel(source, relogin, seasonInfo, StateHolder(null), StateHolder(null)) }
        })[DriverContractViewModel::class.java]
        withTimeout(10_000) { page.subscriptionCount.first { it == 1 } }
        entry.clear()
        withTimeout(10_000) { page.subscriptionCount.first { it == 0 } }
    }

    private fun awaitNegotiation(viewModel: DriverContractViewModel): NegotiatingSponsorship = runBlocking {
        withTimeout(120_000) { viewModel.state.first { it is NegotiatingSponsorship } as NegotiatingSponsorship }
    }
}
