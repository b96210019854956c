/*
 * Builds DriverTrainingsViewModel over in-memory stores and drives it with the events its screen
 * sends. The helper viewModel supplies a logged-in state before race 15 of season 100. It adds a
 * test plan of 30 and 20 laps before race 16 and none before race 17. It also adds a finance
 * history whose transactions mark which races are booked and which training was paid. The main
 * looper is idled after construction and after each event, so the loads the view model posts have
 * run before state.value is read.
 */
package app.driver.improvement

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.billing.MemoryStore
import app.dispatch.DelegatingStore
import app.driver2.DriverRaceDevelopment
import app.driver2.DriverTrainingType
import app.driver3.FinanceHistoryData
import app.driver3.FinanceHistoryRepository
import app.gpro.GproStateStore
import app.gpro.driver.GproDataFetcher
import app.model.CompleteDriver
import app.model.DriverAttributes
import app.model.DriverAttributesDouble
import app.model.SlipPair
import app.model.stint.PlannedTestStint
import app.model.stint.ResearchPriority
import app.pages.LoggedInState
import app.pages.OfficeStaffInformation
import app.pelmerel.StartingGridRepository
import jalvavo.GproSession
import jalvavo.NoTests
import jalvavo.Stints
import jalvavo.TestPlanStoreData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import snapshot.FinanceHistory
import snapshot.FinanceHistoryTransaction
import snapshot.NextRace

/**
 * The training gains of the driver trainings plan (route DriverTrainingsPlan/{planDriver}): DriverTrainingsViewModel over
 * its stores, driven as its screen drives it. The own driver (contract 5 more races) before race 15 of season 100; 50 test
 * laps planned before race 16; race 17 ends the season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrainingsPlanGainsTest {
    /**
     * The assertions start from concentration 100, talent 120, aggressiveness 50, experience 60,
     * stamina 40, motivation 90 and weight 75, with age 28.
     */
    private val driver = CompleteDriver(
        "Test Driver", "123456",
        DriverAttributes(100, 100, 120, 50, 60, 70, 40, 80, 90, 30, 75), 28, 0.8,
    )
    /**
     * A field, so every view model made within one test shares it; a plan stored through one of
     * them is seen by the others.
     */
    private val planStore = DelegatingStore(MemoryStore(DriverTrainingsPlanStoreData.Empty), 17)

    /**
     * The day orders the entries; the description says whether an entry is a race's income or a
     * driver training cost.
     */
    private fun transaction(day: Int, description: String) =
        FinanceHistoryTransaction(Instant.parse("2026-12-%02dT14:00:00Z".format(day)), description, -1L, 0L, 0L)

    /**
     * contractLength is the races left on the contract and sets how many races the plan covers: 5
     * gives races 15 to 17 and races 1 and 2 of the next season.
     */
    private fun viewModel(vararg history: FinanceHistoryTransaction, contractLength: Int = 5): DriverTrainingsViewModel {
        val office = StartingGridRepository(0).apply {
            first = MutableStateFlow(
                LoggedInState(
                    NextRace(100, 15, 1, null), null, 0L, false, 1,
                    OfficeStaffInformation(contractLength, "123456", null), false, "manager", "1", "team", "1",
                ),
            )
        }
        val stints = Stints(listOf(PlannedTestStint(30, null, ResearchPriority.NoSpecialPriority, null),
            PlannedTestStint(20, null, ResearchPriority.NoSpecialPriority, null)))
        // The stints' 30 + 20 laps make the 50 test laps before race 16; NoTests before race 17
        // adds none.
        val tests = TestPlanStoreData(mapOf(SlipPair(100, 16) to stints, SlipPair(100, 17) to NoTests.INSTANCE))
        val finance = FinanceHistoryRepository(
            app.driver3.DelegatingStore(MemoryStore(FinanceHistoryData(mapOf(100 to FinanceHistory(100, history.toList())))), 0),
            GproDataFetcher(GproSession(), 2),
        )
        val viewModel = DriverTrainingsViewModel(
            PlanDriver("123456", driver), planStore, GproStateStore(NextRace(100, 15, 1, null)), office,
            DelegatingStore(MemoryStore(tests), 7), finance,
        )
        // Runs the loading the constructor posts to the main looper, so content() sees
        // ContentState and not an earlier state.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    /**
     * Race 14's and race 15's income entries, with no training cost between them.
     */
    private val booked = arrayOf(transaction(1, "Race 14 position income"), transaction(4, "Race 15 position income"))

    /**
     * Fails with a ClassCastException when the state is anything else, such as EmptyContent.
     */
    private fun DriverTrainingsViewModel.content(): ContentState = state.value as ContentState

    private fun DriverTrainingsViewModel.end(): DriverAttributesDouble = content().improvementOverview.endDriver

    /** As the screen sends it; an edit's reload (the stored plans' collector, kind 28) runs on the main looper. */
    private fun DriverTrainingsViewModel.event(event: ImprovementEvent) {
        // handleAction suspends, hence runBlocking; the idle afterwards lets the reload it
        // triggers finish.
        runBlocking { handleAction(event) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun planOverTheContractWithTestLapsAndTheSeasonEnd() {
        val viewModel = viewModel(*booked)
        val content = viewModel.content()
        val races = content.trainingsPlan.plan.map { it.nextRaceInfo }
        // Five races from race 15, wrapping after race 17 into season 101.
        assertEquals(listOf(SlipPair(100, 15), SlipPair(100, 16), SlipPair(100, 17), SlipPair(101, 1), SlipPair(101, 2)), races)
        assertEquals(listOf(0, 50, 0, 0, 0), content.trainingsPlan.plan.map { it.testLaps })
        val overview = content.improvementOverview
        assertEquals(SlipPair(100, 15), overview.startRace)
        assertEquals(SlipPair(101, 2), overview.endRaceState.selected)
        // The end race can be chosen from the race after the start up to one race beyond the
        // plan's last, 101/3.
        assertEquals(
            listOf(SlipPair(100, 16), SlipPair(100, 17), SlipPair(101, 1), SlipPair(101, 2), SlipPair(101, 3)),
            overview.endRaceState.options,
        )
        assertEquals("Test Driver", overview.name)
        val end = overview.endDriver
        // Test laps before race 16: stamina 40 is in the band up to 45, +5.7. Race 17 (season end): concentration
        // +30 - age 28 - 1, aggressiveness -5, stamina -7, weight 75 (band 70-79) +4; motivation stays the planned 90.
        assertEquals(101.0, end.concentration, 1e-9)
        assertEquals(45.0, end.aggression, 1e-9)
        assertEquals(38.7, end.stamina, 1e-9)
        assertEquals(79.0, end.weight, 1e-9)
        assertEquals(90.0, end.motivation, 1e-9)
        assertEquals(60.0, end.experience, 1e-9)
        assertEquals(120.0, end.talent, 1e-9)
    }

    @Test
    fun aPlannedTrainingAddsItsGainsAndIsStoredForTheDriver() {
        val viewModel = viewModel(*booked)
        viewModel.event(ChangeDriverTraining(SlipPair(100, 15), DriverTrainingType.Yoga))
        val stored = (planStore.current() as DriverTrainingsPlanStoreData).plans["123456"]!!.plan
        // Only the edited race is stored, with 0 laps; race 16's 50 laps from the test plan store
        // are not written into this plan.
        assertEquals(listOf(DriverRaceDevelopment(SlipPair(100, 15), DriverTrainingType.Yoga, 0)), stored)
        assertEquals(DriverTrainingType.Yoga, viewModel.content().trainingsPlan.plan.first().trainingType)
        val end = viewModel.end()
        // Yoga: concentration +5.2, aggressiveness -2, stamina -2 (then +5.7 for the tests, -7 at the season end).
        assertEquals(106.2, end.concentration, 1e-9)
        assertEquals(43.0, end.aggression, 1e-9)
        assertEquals(36.7, end.stamina, 1e-9)

        // Fitness class before race 16 as well: stamina +2, weight -1.
        viewModel.event(ChangeDriverTraining(SlipPair(100, 16), DriverTrainingType.FitnessClass))
        // Stamina 36.7 + 2 = 38.7; weight 79 - 1 = 78.
        assertEquals(38.7, viewModel.end().stamina, 1e-9)
        assertEquals(78.0, viewModel.end().weight, 1e-9)
    }

    /** A plan whose route was left (its store entry cleared) no longer reloads on a change of the stored plans. */
    @Test
    fun aClearedPlanNoLongerFollowsTheStoredPlans() {
        val entry = ViewModelStore()
        // Made through a ViewModelProvider so that clearing its ViewModelStore ends the view
        // model's scope, as leaving the route does.
        val left = ViewModelProvider(entry, viewModelFactory { initializer { viewModel(*booked) } })[DriverTrainingsViewModel::class.java]
        entry.clear()
        // A second view model sharing planStore stores Yoga for race 15, while left keeps its
        // earlier plan with no training.
        viewModel(*booked).event(ChangeDriverTraining(SlipPair(100, 15), DriverTrainingType.Yoga))
        assertNull(left.content().trainingsPlan.plan.first().trainingType)
    }

    @Test
    fun testLapsBetweenStaminaBandsGainTheLowerBandsBonus() {
        val viewModel = viewModel(*booked)
        viewModel.event(ChangeTestlaps(SlipPair(100, 15), 10))
        // Race 15 now carries 10 laps, besides race 16's 50.
        assertEquals(10, viewModel.content().trainingsPlan.plan.first().testLaps)
        // Race 15: 40 -> 45.7; race 16: 45.7 lies between the bands 0-45 and 46-70 and gains the lower band's 5.7; race 17: -7.
        assertEquals(44.4, viewModel.end().stamina, 1e-9)
    }

    @Test
    fun aTrainingAlreadyPaidForTheRaceIsShownButNotCountedAgain() {
        // The Yoga cost falls on day 2, between race 14's and race 15's income, so it is the
        // training already paid for race 15.
        val viewModel = viewModel(booked[0], transaction(2, "Driver training costs: Yoga"), booked[1])
        val content = viewModel.content()
        assertEquals(DriverTrainingType.Yoga, content.trainingsPlan.plan.first().trainingType)
        // 101 is the value without any training; counting the paid Yoga's +5.2 again would give
        // 106.2.
        assertEquals(101.0, content.improvementOverview.endDriver.concentration, 1e-9)
    }

    @Test
    fun motivationAndEndRaceChoices() {
        val viewModel = viewModel(*booked)
        viewModel.event(ChangeMotivation(300))
        // The skills are kept within 0 to 250.
        assertEquals(250.0, viewModel.end().motivation, 1e-9)
        // A value within range is kept as given.
        viewModel.event(ChangeMotivation(150))
        assertEquals(150.0, viewModel.end().motivation, 1e-9)

        viewModel.event(ChangeEndRace(SlipPair(100, 16)))
        val content = viewModel.content()
        // Choosing race 16 as the end shortens the plan to races 15 and 16.
        assertEquals(listOf(SlipPair(100, 15), SlipPair(100, 16)), content.trainingsPlan.plan.map { it.nextRaceInfo })
        assertEquals(SlipPair(100, 16), content.improvementOverview.endRaceState.selected)
        // No season end before race 16: concentration unchanged, stamina 40 + 5.7; the chosen motivation is kept.
        assertEquals(100.0, content.improvementOverview.endDriver.concentration, 1e-9)
        assertEquals(45.7, content.improvementOverview.endDriver.stamina, 1e-9)
        assertEquals(150.0, content.improvementOverview.endDriver.motivation, 1e-9)
    }

    @Test
    fun aContractWithNoRacesLeftShowsNoPlan() {
        // With no races left on the contract, the plan has no race to show.
        val viewModel = viewModel(*booked, contractLength = 0)
        // A reload, as a change of the stored plans starts it, runs without throwing.
        runBlocking { viewModel.loadState() }
        // EmptyContent rather than ContentState, both straight after construction and after the
        // reload.
        assertEquals(EmptyContent.INSTANCE, viewModel.state.value)
    }

    @Test
    fun aMarketDriverIsPlannedOver34Races() {
        // No logged-in state, so no contract length is known for the planned driver.
        val office = StartingGridRepository(0).apply { first = MutableStateFlow(null) }
        val viewModel = DriverTrainingsViewModel(
            PlanDriver("999", driver), planStore, GproStateStore(NextRace(100, 15, 1, null)), office,
            DelegatingStore(MemoryStore(TestPlanStoreData.EMPTY), 7),
            FinanceHistoryRepository(
                app.driver3.DelegatingStore(MemoryStore(FinanceHistoryData(mapOf(100 to FinanceHistory(100, booked.toList())))), 0),
                GproDataFetcher(GproSession(), 2),
            ),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val plan = viewModel.content().trainingsPlan.plan
        // 34 races from 100/15 with 17-race seasons: 3 in season 100, 17 in season 101 and 14 in
        // season 102.
        assertEquals(34, plan.size)
        assertEquals(SlipPair(102, 14), plan.last().nextRaceInfo)
        // The finance history holds no training cost, so the first race shows none.
        assertNull(plan.first().trainingType)
    }
}
