package app.pelmerel

import app.model.SlipPair
import app.race.WearPlan
import app.race.WearPlanData
import app.race.WearPlanRace

/** A wear plan race by the weather stint repository's names: its race number and its clear track risk. */
val WearPlanRace.id: Int get() = race
val WearPlanRace.weather: Double get() = risc

/**
 * The wear plans with the clear track risk of one race (season = slip, race = rate) set to [risk];
 * unchanged when the season has no plan or the plan has no such race.
 */
fun WearPlanData.withRaceRisk(race: SlipPair, risk: Double): WearPlanData {
    val plan = wearPlans[race.slip] ?: return this
    if (plan.races.none { it.race == race.rate }) return this
    val races = plan.races.map {
        if (it.race == race.rate) WearPlanRace.copy(it, null, risk, null, null, null, 0.0, 16 or 64 or 128 or 256 or 512) else it
    }
    val plans = wearPlans.toMutableMap()
    plans[race.slip] = WearPlan(plan.season, plan.testTrackId, plan.testTrackLaps, races)
    return WearPlanData.copy(this, plans, false, null, false, false, 2 or 4 or 8 or 16)
}
