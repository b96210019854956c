package app.race

import app.dispatch.DelegatingStore
import app.home.SeasonInfoData
import app.pelmerel.RaceDataRepository
import app.wear.plan.SeasonPlan

/**
 * The season plans' job (what AppDependencies' standingsOverview, StateHolder(seasonPlanStore, seasonPlannerDriver,
 * seasonInfoStore), runs): reads the current season's calendar (Calendar.asp) and the next season's
 * (CalendarNextSsn.asp) through the season planner driver (RaceDataRepository kind 15) and puts their plans into
 * the season plan store, each replacing the stored plan of its season. A page that can't be read leaves the store
 * as it is. Returns whether a plan was stored.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updateSeasonPlans(seasonPlanStore: DelegatingStore, seasonPlannerDriver: RaceDataRepository, seasonInfoStore: DelegatingStore): Boolean {
    val season = (seasonInfoStore.store.current() as? SeasonInfoData)?.season ?: return false
    var stored = false
    val current = seasonPlannerDriver.getCurrentSeasonPage(season)
    if (current != null) {
        seasonPlanStore.store.update(FilterOutTestlaps(SeasonPlan(current.season, current.testTrack.trackId, current.races), null) as suspend (Any?) -> Any?)
        seasonPlanStore.store.update(ApplyCarUpdateLaps(current, null) as suspend (Any?) -> Any?)
        stored = true
    }
    val next = seasonPlannerDriver.getNextSeasonPage(season + 1)
    if (next != null) {
        seasonPlanStore.store.update(FilterOutTestlaps(SeasonPlan(next.season, next.testTrack.trackId, next.races), null) as suspend (Any?) -> Any?)
        seasonPlanStore.store.update(ApplyUpdateLaps(next, null) as suspend (Any?) -> Any?)
        stored = true
    }
    return stored
}
