package app.contract2

import app.market.DriverSource
import app.billing.FullVersionGate
import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.navigation.Destination
import app.pages.DriverOnMarket
import app.pelmerel.RaceDataRepository
import app.ui.RaceHolder
import jalvavo.GproSession
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Offer a contract to a market driver (route ContractDriver/{driver}): behind the full-version gate (the test's own
 * purchase), the route's argument names the driver; DriverContractViewModel (the offer's kind) reads his profile from the
 * stand-in (the offer form: cash and token, sending enabled), the screen's actions change the terms and send the offer;
 * the answer (YourOffers: the driver among the current offers) shows in the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContractOfferJobTest {
    private var session: GproSession? = null

    @Before
    fun start() = FullVersionGate.startStandIns()

    @After
    fun stop() = FullVersionGate.stopStandIns(session)

    private fun alan() = DriverOnMarket(
        "200001", "Alan Apex", "GB", 145, 160, 150, 90, 70, 80, 60, 55, 80, 40, 31, 72, 0,
        620000L, 1500000L, arrayListOf<Any?>(11, 3), 2,
    )

    @Test
    fun anOfferIsSentFromTheScreen() {
        assertEquals("Settings", FullVersionGate.openThroughGate(Destination.FIND_NEW_DRIVER, false))
        val fullVersion = FullVersionGate.fullVersionByPurchase("token-offer")
        assertEquals("FindNewDriver", FullVersionGate.openThroughGate(Destination.FIND_NEW_DRIVER, fullVersion))

        val source = DriverSource(alan())

        val session = FullVersionGate.standInSession("standin-offer").also { session = it }
        val errors = mutableListOf<Throwable>()
        val navigator = RaceDataRepository(Dispatchers.Unconfined, DelegatingStore(GproStateStore()))
        val viewModel = DriverContractViewModel(
            source,
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26),
            DriverContractScraper(session, object : app.common.ErrorHandler {
                override fun reportError(error: Throwable) {
                    errors += error
                }
            }),
            RaceHolder(session, navigator),
        )
        fun state() = viewModel.state.value as DriverContractState

        // The offer starts from the driver's asking salary and fee; the profile enables sending.
        assertEquals(620000L, state().salary)
        assertEquals(1500000L, state().fee)
        assertEquals("Alan Apex", state().driver!!.name)
        assertFalse("a championship bonus only in Elite", state().showChampionshipBonus)
        assertTrue("the profile's offer form enables sending", eventually { state().enabled })

        viewModel.onAction(ChangeSalary(700000L))
        viewModel.onAction(ChangeContractLength(10))
        assertTrue(eventually { state().salary == 700000L && state().contractLength == 10 })

        viewModel.onAction(ChangeSingleton.fourth)
        assertTrue("the answer's dialog", eventually { state().dialog is OfferResult })
        assertTrue("the driver is among the current offers", (state().dialog as OfferResult).success)
        assertFalse("no second offer", state().enabled)
        val post = StubServer.site().posts().last { it.startsWith("DriverProfile") }
        assertTrue(post, post.contains("SalaryRace=7000") && post.contains("NbRaces=10") && post.contains("ID=200001"))
        assertTrue(errors.toString(), errors.isEmpty())

        viewModel.onAction(ChangeSingleton.second)
        assertTrue(eventually { state().dialog == null })
        assertNull(state().nextOfferIn)
    }
}
