/*
 * These tests need no activity and no store: they build WearPlanRace, WearPlannerStrategyState and
 * PlanTiming values directly and compare them with assertEquals. Each test changes one thing
 * through withPartUpdate, copy or a conversion, then checks both the changed field and the fields
 * that must stay as they were. A wrong field order in a positional constructor or copy therefore
 * shows up as a plain value mismatch.
 */
package app.race

import app.model.CarPartType
import app.model.RiscLevel
import app.model.stint.ResearchPriority
import app.wear.plan.DontReplace
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.Replace
import app.wear.plan.UpdateCarAction
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules the car planner's view model rests on, by its names over the wear planner's classes: a part's new
 * plan replaces its earlier one for the race (the other parts' stay), research laps and risk replace only their
 * own field, the strategy editor's fields, and the wear summary carried through a race change unchanged.
 */
class CarPlannerNamesTest {
    /**
     * Race 5 of season 100 with one 20-lap TopSpeed research entry and risc 0.25; the assertions
     * below treat that 0.25 and those laps as the values that must survive each change.
     */
    private fun race(updates: List<UpdateCarAction>) = WearPlanRace(
        5, 100, "Monza", 11, listOf(PlannedResearchLaps(0, 20, ResearchPriority.TopSpeed)), 0.25, updates,
        RiscLevel.KeepTheCarOnTheTrack, RiscLevel.KeepTheCarOnTheTrack, 1.0,
    )

    @Test
    fun aPartsNewPlanReplacesItsEarlierOneForTheRace() {
        val brakes = UpdateCarAction(CarPartType.Brakes, Replace(5))
        val planned = race(listOf(UpdateCarAction(CarPartType.Engine, Replace(6)), brakes))
        val kept = planned.withPartUpdate(UpdateCarAction(CarPartType.Engine, DontReplace.INSTANCE))
        // The brakes come first in the expected list, so the engine's earlier Replace(6) is taken
        // out and the new action is appended after it, not edited in place.
        assertEquals(listOf(brakes, UpdateCarAction(CarPartType.Engine, DontReplace.INSTANCE)), kept.updates)
        assertEquals(planned.researchLaps, kept.researchLaps)
        assertEquals(0.25, kept.risc, 0.0)
    }

    @Test
    fun riskAndResearchLapsReplaceOnlyTheirOwnField() {
        val engine = UpdateCarAction(CarPartType.Engine, Replace(6))
        val planned = race(listOf(engine))
        val risky = planned.copy(risc = 0.4)
        assertEquals(0.4, risky.risc, 0.0)
        assertEquals(listOf(engine), risky.updates)
        assertEquals(planned.researchLaps, risky.researchLaps)

        val laps = listOf(PlannedResearchLaps(0, 60, ResearchPriority.Braking), PlannedResearchLaps(0, 40, ResearchPriority.NoSpecialPriority))
        // The copy parameter is testlaps while the property read back is researchLaps; this
        // assertion ties the two together.
        val tested = planned.copy(testlaps = laps)
        assertEquals(laps, tested.researchLaps)
        assertEquals(0.25, tested.risc, 0.0)
        // The 60 and 40 lap entries are expected to give shares that add up to exactly 100.
        assertEquals(100, OtherRace(tested.researchLaps).entries.sumOf { it.share })
    }

    @Test
    fun theStrategyEditorsFields() {
        // Positional order: bonusTesting 0.8, level 3, energyBoost 7, then two flags that the
        // copies below show to be manual (false) and extended (true).
        val strategy = WearPlannerStrategyState(0.8, 3, 7, false, true)
        assertEquals(3, strategy.level)
        assertEquals(7, strategy.energyBoost)
        assertEquals(0.8, strategy.bonusTesting, 0.0)
        assertEquals(WearPlannerStrategyState(0.5, 4, 7, true, true), strategy.copy(level = 4, bonusTesting = 0.5, manual = true))
        assertEquals(WearPlannerStrategyState(0.8, 3, 9, false, false), strategy.copy(energyBoost = 9, extended = false))
    }

    @Test
    fun theWearSummaryGoesThroughARaceChangeUnchanged() {
        val summary = PlanTiming(costThisSeason = 1_500_000, wearThisRace = 40, costTotal = 3_000_000, averageWear = 300, problematicCount = 1)
        // Each of the five fields has its own value, so a field dropped or swapped in either
        // direction of the conversion breaks the equality.
        assertEquals(summary, summary.toCarUpdateStats().toPlanTiming())
    }
}
