package app.estimation

import app.layout.applyAttributes
import app.layout.applyFactors
import app.layout.isUpgradeApplicable
import app.layout.removeUpgrades
import app.model.CarPartType
import app.model.CarPartsWithWear
import app.pages.Cost
import app.renvoria.PartwearFactors
import app.wear.plan.EstimatedWearResult
import app.wear.plan.Replace
import app.wear.plan.ResultWearRace
import app.wear.plan.SeasonWearPlan
import app.wear.plan.UpdateCar
import app.wear.plan.UpdateCarAction

/** "Keep the part" as a value (the wear planner's name for app.pages.NoCost.INSTANCE). */
val NoCost: Cost get() = app.pages.NoCost.INSTANCE

/** The price of a new part of this type at [level] (part prices table). */
fun CarPartType.replaceCost(level: Int): Long = PlannerTables.partPrices[name]?.getOrNull(level - 1) ?: 0L

/** What an update of this part costs: a new part its price, a downgrade or keeping the part nothing. */
fun CarPartType.updateCost(update: UpdateCar): Long = if (update is Replace) replaceCost(update.newLevel) else 0L

/**
 * The car's wear over the planned races from [nextRace] of [thisSeason] on, then over [nextSeason]: each race
 * starts from the last one's end (with its test laps first when [includeBreaking]), gets its updates, and wears
 * its parts on its track at its risc. [updates] is the update finder (the WearEstimator: race, season, wear ->
 * updates) or, for any other value, the updates the plan holds. The malfunction and dropout probabilities stay 0:
 * no formula for them is in the app's sources.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun calculateWear(
    thisSeason: SeasonWearPlan,
    nextSeason: SeasonWearPlan,
    car: CarPartsWithWear,
    nextRace: Int,
    raceId: Int,
    season: Int,
    factors: PartwearFactors,
    includeBreaking: Boolean,
    forceRecompute: Boolean,
    updates: Any,
): EstimatedWearResult {
    val results = ArrayList<ResultWearRace>()
    var wear = car
    for (plan in listOf(thisSeason, nextSeason)) {
        for (race in plan.plannedRaces) {
            if (plan === thisSeason && race.race < nextRace) continue
            val testLaps = race.plannedTestLapsToDrive.sumOf { it.plannedLaps - it.drivenLaps }
            val start = if (includeBreaking) {
                applyAttributes(wear, plan.testTrackId, plan.testTrackLaps, race.driverAttributesDouble, testLaps, factors)
            } else {
                wear
            }
            val raceUpdates = if (updates is Function3<*, *, *, *>) {
                (updates as Function3<Int, Int, CarPartsWithWear, List<UpdateCarAction>>).invoke(race.race, plan.season, wear)
            } else {
                race.upgrades
            }.filter { isUpgradeApplicable(it, start) }
            val startNew = removeUpgrades(start, raceUpdates)
            val end = applyFactors(race, start, factors)
            val endNew = applyFactors(race, startNew, factors)
            val costs = raceUpdates.sumOf { it.type.updateCost(it.updateCar) }
            results.add(ResultWearRace(race, start, startNew, raceUpdates, end, endNew, costs, 0.0, 0.0, 0.0, 0.0))
            wear = endNew
        }
    }
    return EstimatedWearResult(results)
}
