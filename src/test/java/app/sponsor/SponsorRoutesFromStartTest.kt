package app.sponsor

import app.billing.FullVersionGate
import app.billing.ProgramGate.eventuallyOnMain
import app.billing.ProgramGate.unlock
import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.billing.ProgramGate
import app.dispatch.Facility
import app.dispatch.FacilityType
import app.navigation.Destination
import app.pelmeren.Action
import app.pelmeren.PelmeRenViewModel
import blue.koenig.gpro.ComposeTree.idleUntil
import blue.koenig.gpro.ComposeTree.nodes
import blue.koenig.gpro.ComposeTree.routes
import blue.koenig.gpro.ComposeTree.text
import blue.koenig.gpro.MainActivity
import blue.koenig.gpro.NativeHeapShadow
import blue.koenig.gpro.ScreenCapture.texts
import app.sponsor2.PhaStats
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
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

/**
 * Part 9's jobs from the program's start: GproApplication builds its graph; behind the full-version gate (locked until
 * the test's own purchase goes through the program's SubscriptionHandler) the program runs on its session against the
 * stand-in site: Sponsors and Sponsor/{id} tapped in MainActivity (the priorities post, a negotiation's answer posted
 * and kept in the negotiation statistics), Staff (training and facility upgrades) and PelmeRen (the director of the
 * office page, fetched by the job the start launches) through their view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NativeHeapShadow::class])
class SponsorRoutesFromStartTest {
    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(null)

    /** MainActivity, the gate opened by the test's own purchase, the session logged in as [user], then route [route]. */
    private fun open(destination: Destination, route: String, user: String): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { routes(ProgramGate.application()).size >= 2 }
        unlock(destination, route, user)
        (ProgramGate.application().navigation.third as NavHostController).navigate(route)
        assertTrue(idleUntil { routes(ProgramGate.application()).lastOrNull() == route })
        return activity
    }

    private fun shows(activity: Activity, shown: String): Boolean = idleUntil { nodes(activity).any { text(it) == shown } }

    /** Taps the clickable element around [shown] and lets a second pass (a menu's animation runs on the clock). */
    private fun tap(activity: Activity, shown: String) {
        nodes(activity).filter { text(it) == shown }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun prioritiesAndANegotiationsAnswer() {
        val activity = open(Destination.SPONSORS, "Sponsors", "standin-sponsors-start")
        assertTrue("the overview: ${texts(activity)}", shows(activity, "Acme Oil 101 (answer required)"))
        assertTrue("the negotiation's spot, amount, races and contest in words: ${texts(activity)}", shows(activity, "Front wing  \$1,250,000  12  Contested"))

        // Sponsors: Acme Oil's priority (High on the stand-in's page) raised to VeryHigh, posted; the answer page shows it.
        tap(activity, "High")
        tap(activity, "Change negotiation priorities")
        assertTrue(StubServer.site().posts().toString(), idleUntil {
            StubServer.site().posts().any { it.startsWith("NegotiationsOverview") && it.contains("ddlPriority101=5") }
        })
        assertTrue(shows(activity, "Very high") && nodes(activity).none { text(it) == "High" })

        // Sponsor/101: the negotiation's question; the suggested answer (the sponsor expects little) posted and kept.
        tap(activity, "Acme Oil 101 (answer required)")
        assertTrue("the negotiation: ${texts(activity)}", shows(activity, "What are you expecting from this season?"))
        tap(activity, "> A low position")
        assertTrue(StubServer.site().posts().toString(), idleUntil {
            StubServer.site().posts().any { it.startsWith("NegotiateSponsor") && it.contains("Answer=1") }
        })
        val statistics = ProgramGate.dependencies().stores.sponsorNegotiationStore.store
        assertTrue("kept in the negotiation statistics", idleUntil { ((statistics.current() as PhaStats).negotiations["101"])?.answer2 == 0 })
        assertEquals("Acme Oil 101", (statistics.current() as PhaStats).negotiations["101"]!!.info.name)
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
