package app.contract2

import app.billing.MemoryStore
import app.billing.eventually
import app.dispatch.DelegatingStore
import app.dispatch.StaffPage
import app.dispatch.StateHolder
import app.home.SeasonInfoData
import app.model.Driver
import app.model.DriverAttributes
import app.model.SlipPair
import app.sponsor.SponsorCalculator
import app.sponsor.SponsorNegotiation
import app.sponsor.SponsorSource
import app.sponsor.SponsorState
import app.sponsor2.NegotiatingSponsorship
import app.sponsor2.UnsponsoredState
import app.ui.RaceHolder
import app.units.Amount
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import snapshot.CarPart
import snapshot.RatingLevel
import snapshot.SponsorContractStatus
import snapshot.SponsorInformation

/**
 * The rules of the sponsor screen's view model (DriverContractViewModel kind 1): which answer to the sponsor's question it
 * suggests (the car part of the sponsor's image, his expectations, his patience), and the estimates it shows (amount per
 * race and duration by SponsorCalculator from the driver's charisma and the staff's commercials).
 */
class SponsorAnswerRulesTest {
    private class PageSource(initial: SponsorState?) : SponsorSource {
        override val state = MutableStateFlow(initial)
        override suspend fun collectChanges() {}
        override suspend fun awaitChanged() {}
        override suspend fun awaitReady() {}
    }

    private fun sponsor(image: Int, expectations: Int, patience: Int) =
        SponsorInformation("Acme", "GB", 5, expectations, patience, 4, image, 2)

    private fun negotiation(information: SponsorInformation, question: String, answers: List<String>) = SponsorNegotiation(
        information, 0.5, 0.4, false, CarPart.FrontWing, Amount(100000), 10, SponsorContractStatus.Negotiating,
        RatingLevel.Normal, question, answers, "token", "check", false, "", false,
    )

    private val driverStore = StateHolder(Driver("Driver", "1", DriverAttributes(120, 150, 140, 80, 60, 70, 40, 50, 70, 30, 75)))
    private val staff = StateHolder(
        StaffPage(50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 5, 0, arrayListOf<Any?>(), false, false, false, "t", true, true)
    )

    private fun relogin() = RaceHolder(jalvavo.GproSession(), object : app.nav.Navigation {
        override fun goToDestination(destination: app.navigation.Destination, popUpTo: String?) {}
    })

    private fun suggested(state: SponsorState): NegotiatingSponsorship {
        val source = PageSource(state)
        val viewModel = DriverContractViewModel(
            source, relogin(),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), driverStore, staff,
        )
        assertTrue(eventually { viewModel.state.value is NegotiatingSponsorship })
        // Both the first sync and the page's collector apply the page; the later one wins.
        Thread.sleep(200)
        assertTrue(eventually { viewModel.state.value is NegotiatingSponsorship })
        return viewModel.state.value as NegotiatingSponsorship
    }

    @Test
    fun theSuggestedAnswerFollowsTheSponsorsTraits() {
        val spots = listOf("Engine cover", "Front wing", "Nose", "Rear wing", "Sidepods")
        // The image names the car part: 1 front wing, 2 rear wing, 3 nose, 4 and 5 sidepods, 6 and 7 engine.
        assertEquals(1, suggested(negotiation(sponsor(1, 4, 3), "Which area of the car?", spots)).suggestedAnswer)
        assertEquals(3, suggested(negotiation(sponsor(2, 4, 3), "Which area of the car?", spots)).suggestedAnswer)
        assertEquals(4, suggested(negotiation(sponsor(5, 4, 3), "Which area of the car?", spots)).suggestedAnswer)
        assertEquals(0, suggested(negotiation(sponsor(7, 4, 3), "Which area of the car?", spots)).suggestedAnswer)
        // Expectations 2 and 3 are "low", 7 is "promotion" outside Elite.
        val goals = listOf("Avoid to relegate", "A low position", "A mid table position", "Promotion", "The championship")
        assertEquals(1, suggested(negotiation(sponsor(1, 3, 3), "What are you expecting?", goals)).suggestedAnswer)
        assertEquals(3, suggested(negotiation(sponsor(1, 7, 3), "What are you expecting?", goals)).suggestedAnswer)
        // Patience 5 and 6 find the amount "far" from what they want.
        val amounts = listOf("It is ok", "A bit too low", "Far too low", "Unacceptable")
        assertEquals(2, suggested(negotiation(sponsor(1, 4, 6), "What about the amount?", amounts)).suggestedAnswer)
        // A question of no known kind suggests nothing.
        assertEquals(-1, suggested(negotiation(sponsor(1, 4, 3), "Something else?", amounts)).suggestedAnswer)
    }

    @Test
    fun theEstimatesUseCharismaAndCommercials() {
        val information = sponsor(1, 4, 3)
        val state = suggested(negotiation(information, "Which area of the car?", listOf("Front wing")))
        assertEquals(SponsorCalculator.computeDuration(information, 50, 7, SlipPair(96, 1), SponsorCalculator.alternateFactors), state.expAmountPerRace)
        assertEquals(SponsorCalculator.computeDurationExact(information, 50, 7, SlipPair(96, 1), SponsorCalculator.factors), state.expDuration, 1e-9)
    }

    @Test
    fun noSponsorShowsTheUnsponsoredState() {
        val source = PageSource(null)
        val viewModel = DriverContractViewModel(
            source, relogin(),
            DelegatingStore(MemoryStore(SeasonInfoData.EMPTY), 26), driverStore, staff,
        )
        assertEquals(UnsponsoredState.INSTANCE, viewModel.state.value)
    }
}
