/*
 * Builds a DriverContractViewModel for a fixed market driver against the StubServer site and
 * checks how each contract term is kept and then posted. offer() creates a fresh session for a
 * given login and a season store whose division rank decides whether the championship bonus is
 * shown. That session is also kept in the field so stop() can close it. The main test changes
 * every term one at a time, sends the offer and compares the recorded DriverProfile form field by
 * field.
 */
package app.contract2

import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.market.DriverSource
import app.pages.DriverOnMarket
import app.pelmerel.RaceDataRepository
import app.race.serializer.Division
import app.race.serializer.Rank
import app.ui.RaceHolder
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The terms of a contract offer: the offer starts from the driver's asking salary and fee, no bonuses, 17 races, public;
 * each change sets its term only; the post sends the money terms in hundreds (rounded), the races, the visibility code of
 * the site (public 1, semi-private 0, private -1), the driver and the form's token and cash. The championship bonus is
 * only offered in Elite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContractTermsRulesTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    private val bruno = DriverOnMarket(
        "200002", "Bruno Braking", "IT", 120, 130, 120, 80, 60, 70, 55, 50, 70, 35, 24, 70, 0,
        410000L, 900000L, arrayListOf<Any?>(5), 1,
    )

    /**
     * Overwrites the session field that stop() passes to stopStandIns; each test here calls it
     * once.
     */
    private fun offer(leagueClass: Rank, user: String): DriverContractViewModel {
        val session = FullVersionGate.standInSession(user).also { session = it }
        val navigator = RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(GproStateStore()))
        return DriverContractViewModel(
            DriverSource(bruno),
            DelegatingStore(MemoryStore(SeasonInfoData(100, Division(leagueClass, 1), "1", "2", "team")), 26),
            DriverContractScraper(session, object : app.common.ErrorHandler {
                // Errors are dropped here; the tests check only the state and the posted form.
                override fun reportError(error: Throwable) {}
            }),
            RaceHolder(session, navigator),
        )
    }

    @Test
    fun eachTermIsSentAsTheSiteExpectsIt() {
        val viewModel = offer(Rank.Elite, "standin-terms")
        fun state() = viewModel.state.value as DriverContractState
        assertEquals(410000L, state().salary)
        assertEquals(900000L, state().fee)
        assertEquals(17, state().contractLength)
        assertEquals(OfferVisibility.Public, state().offerVisibility)
        assertEquals(listOf(0L, 0L, 0L, 0L), listOf(state().winBonus, state().podiumBonus, state().pointBonus, state().championshipBonus))
        assertTrue("the championship bonus in Elite", state().showChampionshipBonus)
        // The profile is read in the background, so enabled is polled rather than checked at once.
        assertTrue(eventually { state().enabled })

        // One change at a time, as the screen's fields send them.
        fun change(action: Any, applied: (DriverContractState) -> Boolean) {
            viewModel.onAction(action)
            // Waits for each change to show in the state before the next one, so every later check
            // sees all earlier terms applied.
            assertTrue(action.toString(), eventually { applied(state()) })
        }
        change(ChangeSalary(123456L)) { it.salary == 123456L }
        change(ChangeFee(2000050L)) { it.fee == 2000050L }
        change(ChangeWinBonus(12345L)) { it.winBonus == 12345L }
        change(ChangePodiumBonus(5000L)) { it.podiumBonus == 5000L }
        change(ChangePointBonus(149L)) { it.pointBonus == 149L }
        change(ChangeChampionshipBonus(1000000L)) { it.championshipBonus == 1000000L }
        change(ChangeContractLength(5)) { it.contractLength == 5 }
        change(ChangeOfferVisibility(OfferVisibility.Private)) { it.offerVisibility == OfferVisibility.Private }
        assertEquals(123456L, state().salary)

        // Sending ChangeSingleton.fourth leads to an OfferResult dialog, after which the posted
        // form is checked.
        viewModel.onAction(ChangeSingleton.fourth)
        assertTrue(eventually { state().dialog is OfferResult })
        val form = StubServer.site().lastForm(session!!.store as String, "DriverProfile")
        // Money terms go out in hundreds, rounded: 123456 is 1234.56 and is sent as 1235, and
        // 2000050 is 20000.5 and is sent as 20001, so halves round up. 12345 gives 123 and 149
        // gives 1.
        assertEquals("1235", form["SalaryRace"])
        assertEquals("20001", form["SignFee"])
        assertEquals("123", form["BonusRace"])
        assertEquals("50", form["BonusPodium"])
        assertEquals("1", form["BonusPoint"])
        assertEquals("10000", form["BonusChamp"])
        assertEquals("5", form["NbRaces"])
        // Private is sent as -1 in the site's visibility code.
        assertEquals("-1", form["slVisibility"])
        assertEquals("200002", form["ID"])
        // The token comes from the offer form read with the profile, not from the test.
        assertEquals("stub-offer-token", form["manPostToken"])
    }

    @Test
    fun noChampionshipBonusBelowElite() {
        val viewModel = offer(Rank.Master, "standin-terms2")
        // A Master division leaves showChampionshipBonus false from the very first state.
        assertEquals(false, (viewModel.state.value as DriverContractState).showChampionshipBonus)
    }
}
