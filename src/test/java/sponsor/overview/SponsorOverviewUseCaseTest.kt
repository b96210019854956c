/*
 * Opens the Sponsors destination through the full-version gate after a purchase. It then builds
 * SponsorOverviewUseCase over a GproDataFetcher on the logged-in session and waits for the state
 * it reaches. The state is polled with eventually, since the test cannot read it at once.
 * Priorities posted through the same fetcher must then show up in the use case's state.
 */
package sponsor.overview

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.driver.GproDataFetcher
import app.navigation.Destination
import app.nav.Navigation
import jalvavo.GproSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import snapshot.RatingLevel
import snapshot.RunningSponsor
import snapshot.SponsorNegotiation

/**
 * The Sponsors route behind the full-version gate (the test's own purchase): SponsorOverviewUseCase reads the
 * stand-in NegotiationsOverview.asp (one running sponsor, two negotiations); the screen's priorities post changes
 * the priorities it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SponsorOverviewUseCaseTest {
    /**
     * Stays null if start() fails before standInSession returns, and stop() then passes null to
     * stopStandIns.
     */
    private var session: GproSession? = null

    @Before
    fun start() {
        FullVersionGate.startStandIns()
        session = FullVersionGate.standInSession("standin-sponsors")
    }

    @After
    fun stop() {
        FullVersionGate.stopStandIns(session)
    }

    @Test
    fun theOverviewIsShownAndThePrioritiesPosted() {
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-sponsors")
        assertTrue("the test's purchase gives the full version", fullVersion)
        // openThroughGate returns the route it reaches; with the full version that is Sponsors
        // itself.
        assertEquals("Sponsors", FullVersionGate.openThroughGate(Destination.SPONSORS, fullVersion))

        val driver = GproDataFetcher(session!!, 4)
        // The repository and the use case share one fetcher; the Navigation does nothing, so no
        // navigation happens during the test.
        val useCase = SponsorOverviewUseCase(SponsorOverviewRepository(DelegatingStore(MemoryStore(null), 15), driver), driver, object : Navigation {
            override fun goToDestination(destination: Destination, popUpTo: String?) {}
        })
        // Casts the current state on each call, so every assert reads the latest value.
        fun state() = useCase.state.value as SponsorOverviewState
        assertTrue("overview read: ${state()}", eventually { state().negotiations.size == 2 })
        assertEquals("Red Bulls", (state().allSponsors.single() as RunningSponsor).name)
        val negotiations = state().negotiations.map { it as SponsorNegotiation }
        // Negotiations keep page order, ids 101 then 102.
        assertEquals(listOf("101", "102"), negotiations.map { it.id })

        // linkedMapOf keeps 101 before 102 in the post; the first negotiation should end at
        // VeryHigh and the second at None.
        runBlocking { driver.submitPriorities(linkedMapOf("101" to RatingLevel.VeryHigh, "102" to RatingLevel.None)) }
        // Waits until the posted priority appears in the state, then checks the second negotiation
        // directly.
        assertTrue(eventually { (state().negotiations.first() as SponsorNegotiation).priority == RatingLevel.VeryHigh })
        assertEquals(RatingLevel.None, (state().negotiations[1] as SponsorNegotiation).priority)
    }
}
