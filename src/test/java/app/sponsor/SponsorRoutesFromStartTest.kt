package app.sponsor

import app.billing.FullVersionGate
import app.billing.ProgramGate.eventuallyOnMain
import app.billing.ProgramGate.unlock
import app.contract2.DriverContractViewModel
import app.dispatch.Facility
import app.dispatch.FacilityType
import app.dispatch.StateHolder
import app.filter.coroutines.BiggerThanFilter
import app.filter.coroutines.FindSponsorEvent
import app.filter.coroutines.FindSponsorViewModel
import app.filter.coroutines.SponsorColumn
import app.home.SeasonInfoData
import app.navigation.Destination
import app.pelmeren.Action
import app.pelmeren.PelmeRenViewModel
import app.sponsor2.NegotiatingSponsorship
import blue.koenig.gpro.NativeHeapShadow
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
import server.StubServer
import snapshot.RatingLevel
import snapshot.SponsorNegotiation as NegotiationRow
import sponsor.overview.SponsorOverviewState
import sponsor.overview.SponsorOverviewUseCase

/**
 * Part 9's jobs from the program's start: GproApplication builds its graph; behind the full-version gate (locked until
 * the test's own purchase goes through the program's SubscriptionHandler) the routes' view models, as NavScreenContent
 * takes them from the graph, run on the program's session against the stand-in site: Sponsors (overview and the
 * priorities post), Sponsor/{id} (the negotiation), FindSponsor (pages 1 to 4, a filter), Staff (training and facility
 * upgrades) and PelmeRen (the director of the office page, fetched by the job the start launches).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SponsorRoutesFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    @Test
    fun sponsorsOverviewAndNegotiation() {
        val deps = unlock(Destination.SPONSORS, "Sponsors", "standin-sponsors-start")

        // Sponsors: the overview, then the priorities post as the screen sends it; the next page shows them.
        val overview = deps.lazyStandingsLoader.value as SponsorOverviewUseCase
        fun state() = overview.state.value as SponsorOverviewState
        assertTrue("the overview: ${overview.state.value}", eventuallyOnMain(60_000) { (overview.state.value as? SponsorOverviewState)?.negotiations?.size == 2 })
        runBlocking { overview.sponsorDriver.submitPriorities(linkedMapOf("101" to RatingLevel.VeryHigh, "102" to RatingLevel.None)) }
        assertTrue(eventuallyOnMain(60_000) { (state().negotiations.first() as NegotiationRow).priority == RatingLevel.VeryHigh })
        assertTrue(StubServer.site().posts().any { it.startsWith("NegotiationsOverview") })

        // Sponsor/{id} as NavScreenContent makes it, for the first negotiation.
        val id = (state().negotiations.first() as NegotiationRow).id
        val negotiation = DriverContractViewModel(SponsorPageDriver(deps.webDriverHolder.value as GproSession, id), deps.sharedRaceHolder,
            deps.stores.seasonInfoStore, deps.stores.driverStore, StateHolder(deps.pageLoader))
        assertTrue("the negotiation", eventuallyOnMain(60_000) { negotiation.state.value is NegotiatingSponsorship })
        assertEquals(3, (negotiation.state.value as NegotiatingSponsorship).answers.size)
    }

    @Test
    fun findSponsorListsAndFilters() {
        val deps = unlock(Destination.FIND_SPONSOR, "FindSponsor", "standin-findsponsor-start")

        // The office page as the program reads it gives the season info (the group the search asks for).
        runBlocking { deps.officePageRepository.fetchOffice(true) }
        assertTrue("the group", eventuallyOnMain(60_000) { (deps.stores.seasonInfoStore.current() as? SeasonInfoData)?.group != null })
        val finder = deps.lazyFlagLoader.value as FindSponsorViewModel
        finder.onAction(FindSponsorEvent.Refresh)
        assertTrue("pages 1 to 4: ${finder.state.value}", eventuallyOnMain(60_000) { finder.state.value.sponsors.size == 8 && !finder.state.value.showProgress })
        finder.onAction(FindSponsorEvent.AddFilter(BiggerThanFilter(SponsorColumn.Finances, 4)))
        assertTrue(eventuallyOnMain(60_000) { finder.state.value.sponsors.size == 4 })
        assertTrue(finder.state.value.sponsors.all { it.finances > 4 })
    }

    @Test
    fun staffAndFacilities() = runBlocking {
        // The Staff route drives the graph's staff page driver.
        val staff = unlock(Destination.STAFF, "Staff", "standin-staff-start").pageLoader
        val before = staff.getStaff()!!
        val trained = staff.trainStaff("concentration")!!
        assertEquals(before.concentration + 1, trained.concentration)
        assertFalse(trained.trainingPossible)
        val windtunnel = before.facilities.map { it as Facility }.single { it.type == FacilityType.Windtunnel }
        val upgraded = staff.updateFacilities(mapOf(FacilityType.Windtunnel to 1), windtunnel.options[0] as Long)!!
        assertEquals(before.windtunnel + 1, upgraded.windtunnel)
    }

    @Test
    fun technicalDirectorFromTheOfficePage() {
        val deps = unlock(Destination.TECHNICAL_DIRECTOR, "PelmeRen", "standin-pelmeren-start")
        // The office page as the program reads it; the director job the start launched fetches his profile.
        runBlocking { deps.officePageRepository.fetchOffice(true) }
        val director = deps.lazyCarLoaderRef.value as PelmeRenViewModel
        assertTrue("the director: ${director.state.value}", eventuallyOnMain(60_000) { director.state.value.pelmeRen?.name == "Tom Tech" })
        director.onAction(Action.Refresh)
        assertTrue(eventuallyOnMain(60_000) { director.state.value.pelmeRen?.id == "777" && !director.state.value.isLoading })
    }
}
