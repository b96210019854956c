/*
 * Estimates car-part wear across the current and next season and serves it to callers as per-part
 * table rows, wear bounds and cost summaries. At construction a background coroutine runs
 * updateWear once for the current season plan. updateWear takes one of two computation paths,
 * depending on the plan's strategy flag or whether updates are already computed. Both paths read
 * driver, car, upcoming-race and season data from the stores, build SeasonWearPlan objects for
 * this and next season, call calculateWear, then store the result in wearResult and emit it on
 * wearResultFlow. The query methods read only the last stored wearResult, so they return empty or
 * zeroed values until a computation has finished.
 */
package app.race

import app.dispatch.DelegatingStore
import app.drivers.toAttributes
import app.estimation.calculateWear
import app.estimation.replaceCost
import app.estimation.updateCost
import app.renvoria.WearCalculator
import logging.LogExceptionHandler
import logging.Logger
import logging.LoggerFlowHolder
import app.model.CarPartType
import app.model.DriverAttributesDouble
import store.CarStoreData
import app.model.RaceInfo
import app.pages.Downgrade
import app.estimation.NoCost
import app.pages.Replace
import app.parts.allParts
import app.gpro.GproStateStore
import app.ui.RaceHolder
import app.ui.TrackStore
import app.units.WearPoints
import app.wear.plan.DontReplace
import app.wear.plan.Downgrade as PlanDowngrade
import app.wear.plan.EstimatedWearResult
import app.wear.plan.PlannedWearRace
import app.wear.plan.Replace as PlanReplace
import app.wear.plan.SeasonWearPlan
import app.wear.plan.WearEstimator
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * carStore and gproStateStore share a type but have different jobs: carStore supplies the current
 * car through current(), and gproStateStore supplies the upcoming races. errorHandler is used only
 * to build the exception handler for the initial computation.
 */
class WearPlanner(
    private val wearPlanStore: DelegatingStore,
    private val estimatedDriverRepository: DriverStoreHolder,
    private val carStore: GproStateStore,
    private val gproStateStore: GproStateStore,
    private val seasonInfoStore: DelegatingStore,
    errorHandler: RaceHolder,
    private val trackStore: TrackStore,
) {

    /**
     * With replay = 1, a collector that subscribes late receives the most recent result at once.
     */
    val wearResultFlow = MutableSharedFlow<EstimatedWearResult>(replay = 1)

    /**
     * Takes the logger factory currently held in LoggerFlowHolder, calls it with this tag and
     * casts the value to Logger; the cast throws if the value is not a Logger.
     */
    private val logger = LoggerFlowHolder.loggerFlow.value("WearPlanner") as Logger
    /**
     * Stays null until a computation succeeds; a computation that returns null early leaves the
     * previous value in place.
     */
    @JvmField var wearResult: EstimatedWearResult? = null

    init {
        // Failures in the initial computation go to the LogExceptionHandler built from
        // errorHandler, not to the constructor's caller. One such failure is the error thrown by
        // currentDriver. The season passed in is the plan's seasonId, which is -2 when the season
        // info has no season.
        CoroutineScope(Dispatchers.Default + LogExceptionHandler(errorHandler)).launch {
            updateWear(
                0,
                false,
                false,
                false,
                currentSeason().seasonId
            )
        }
    }

    /**
     * Builds one entry per CarPartType for the race matching both raceId and season. It returns an
     * empty list when there is no result yet or no matching race.
     */
    fun estimateWear(
        raceId: Int,
        season: Int,
        updatesLastRace: Boolean
    ): List<CarPartTableExtendedEntry> {
        val wearResult = wearResult ?: run {
            logger.debug("No wear result found, cannot estimate wear")
            return listOf()
        }
        val wearRace = wearResult.races.find {
            it.plannedRace.raceId == raceId && it.plannedRace.season == season
        } ?: run {
            logger.debug("No wear race found, cannot estimate wear for $season $raceId")
            return listOf()
        }
        // This list holds the given race and every later race of the same season, so it always
        // contains wearRace and last() below cannot fail.
        val racesThisSeason =
            wearResult.races.filter { it.plannedRace.raceId >= raceId && it.plannedRace.season == season }
        return CarPartType.values().map { partType ->
            val startingStatus = wearRace.startParts.part(partType)
            val endWear = wearRace.endParts.part(partType)
            // Updates are gathered over all remaining races of the season, not just this one, so
            // updateCost, downgrades and replaces are season-to-date totals.
            val carUpdatesThisPart = racesThisSeason.flatMap { race -> race.updates.filter { it.partType == partType } }
            val updateCost = carUpdatesThisPart.sumOf {
                it.partType.updateCost(it.action)
            }
            val raceLaps = racesThisSeason.map { it.averageParts.part(partType) }
            // Counts the remaining races whose average wear for this part is 1.0 or more.
            val perfectLaps = raceLaps.count { it.wear >= 1.0 }
            val downGradesPossible = carUpdatesThisPart.count { it.action is PlanDowngrade }
            val replacesCount = carUpdatesThisPart.count { it.action is PlanReplace }
            CarPartTableExtendedEntry(
                type = partType,
                level = startingStatus.level,
                wearLost = endWear.level,
                currentWear = startingStatus.wear,
                wearAfterStint = endWear.wear,
                maxWear = wearRace.maxParts.part(partType).wear,
                endWearAverage = wearRace.averageParts.part(partType).wear,
                cost = wearRace.updates.find { it.partType == partType }?.let {
                    // Only the first update for this part in this race is used. A Downgrade or
                    // Replace action maps to its page counterpart, and any other action, such as
                    // DontReplace, costs nothing.
                    when (val action = it.action) {
                        is PlanDowngrade -> Downgrade(wear = action.wear, level = action.level)
                        is PlanReplace -> Replace(partType.replaceCost(action.level), target = action.level)
                        else -> NoCost
                    }
                } ?: NoCost,
                replaceCosts = (
                        listOf(NoCost) +
                                (1..minOf(9, startingStatus.level + 1)).map {
                                    // Replace options target levels 1 up to one above the current
                                    // level, capped at 9. Level 3 gives targets 1 to 4, while both
                                    // level 8 and level 9 give 1 to 9.
                                    Replace(
                                        target = it,
                                        cost = partType.replaceCost(it)
                                    )
                                }
                        + (1 until startingStatus.level).map {
                    // Each level dropped removes 15% of the current wear, and the result is
                    // floored at 0. Example: level 3 with wear 0.4 offers level 2 at 0.4 - 0.06 =
                    // 0.34 and level 1 at 0.4 - 0.12 = 0.28. Level 1 or below offers no downgrade.
                    Downgrade(
                        level = it,
                        wear = maxOf(
                            0.0,
                            startingStatus.wear - ((
                                    startingStatus.level - it) * (0.15 * startingStatus.wear))
                        )
                    )
                }),
                updateCost,
                downgrades = downGradesPossible,
                replaces = replacesCount,
                endLevel = racesThisSeason.last().averageParts.part(partType).level,
                updatesLastRace = updatesLastRace,
                perfectLaps = perfectLaps
            )
        }
    }

    /**
     * A null race gives an empty list, as does a race the result does not contain.
     */
    fun estimateWearForRace(race: RaceInfo?, updatesLastRace: Boolean): List<CarPartTableExtendedEntry> {
        return race?.let { estimateWear(it.raceId, it.season, updatesLastRace) } ?: listOf()
    }

    /**
     * Looks up the plan for the season reported by season info. If there is none, it returns an
     * empty plan whose seasonId is that season, or -2 when season info has no season.
     */
    private fun currentSeason(): WearPlan {
        val wearPlan = wearPlanStore.wearPlan()
        return wearPlan.seasons[seasonInfoStore.seasonInfo().season] ?: WearPlan(
            seasonId = seasonInfoStore.seasonInfo().season
                ?: -2,
            breakingId = 0,
            seasonEnd = 0,
            races = listOf()
        )
    }

    /**
     * Throws IllegalStateException when there is no driver. The compute paths call this once per
     * race while mapping, so each race re-reads the driver.
     */
    private fun currentDriver(): DriverAttributesDouble {
        return estimatedDriverRepository.currentDriver()?.toAttributes()
            ?: error("No driver found")
    }

    private fun nextSeasonId(): Int? {
        // Null when season info has no season; the compute paths stop early in that case.
        return seasonInfoStore.seasonInfo().season?.plus(1)
    }

    private fun nextSeasonData(): WearPlan {
        val wearPlan = wearPlanStore.wearPlan()

        // Uses -1 as the fallback seasonId, unlike the -2 used by currentSeason.
        return wearPlan.seasons[nextSeasonId()] ?: WearPlan(
            seasonId = nextSeasonId() ?: -1,
            breakingId = 0,
            seasonEnd = 0,
            races = listOf()
        )
    }

    /**
     * Returns all-zero bounds both when there is no result and when the race is missing, so
     * callers cannot tell those cases apart from real zero bounds.
     */
    fun getWearBounds(raceId: Int, season: Int): PlanSet {
        return wearResult?.let {
            it.races.find { it.plannedRace.raceId == raceId && it.plannedRace.season == season }?.let {
                PlanSet(
                    it.lowerWearBound,
                    it.upperWearBound,
                    it.lowerTargetBound,
                    it.upperTargetBound
                )
            }?: PlanSet(0.0,0.0,0.0,0.0)
        } ?: PlanSet(0.0,0.0,0.0,0.0)
    }

    fun getWearBoundsForRace(race: RaceInfo?): PlanSet {
        return race?.let{ getWearBounds(race.raceId,race.season) } ?: PlanSet(0.0,0.0,0.0,0.0)
    }

    /**
     * Returns null when there is no result, the race is null, or the race is not in the result.
     */
    fun getWearSummary(race: RaceInfo?): PlanTiming? {
        return wearResult?.let{ result ->
            race?.let {
                val wearRace = result.races.find { it.plannedRace.raceId == race.raceId && it.plannedRace.season == race.season }
                // Because let is inline, this return exits getWearSummary itself.
                if(wearRace == null) return null
                // Total wear is computed from the average parts against the end parts and then
                // rounded to a whole number.
                val endWear = wearRace.averageParts.totalWear(wearRace.endParts).roundToLong()
                val costThisRace = wearRace.updates.sumOf { it.partType.updateCost(it.action) }
                val raceArray = result.races.filter { it.plannedRace.raceId >= race.raceId && it.plannedRace.season == race.season }
                val costThisSeason = raceArray.sumOf { it.updates.sumOf { it.partType.updateCost(it.action) }}
                val endWears = raceArray.map { WearPoints(it.averageParts.totalWear(it.endParts).roundToLong()) }
                val totalEndWear = endWears.sumOf { it.value }
                // A remaining race counts as problematic when any of its parts reaches an average
                // wear of 1.0 or more.
                val problematicRaces = raceArray
                    .filter { it.averageParts.allParts().any { it.wear >= 1.0 } }
                    .count()
                // As passed, costThisSeason receives this race's cost, costTotal receives the cost
                // of all remaining races, and averageWear receives the sum, not the mean, of the
                // rounded end wears.
                PlanTiming(costThisSeason = costThisRace, wearThisRace = endWear, costTotal = costThisSeason, averageWear = totalEndWear, problematicCount = problematicRaces )
            }
        }
    }

    /**
     * Returns the new result, or null if a required input was missing. The strategy path runs when
     * the stored plan uses a strategy or updates are already computed, and the plain path runs
     * otherwise.
     */
    suspend fun updateWear(
        raceId: Int,
        areUpdatesComputed: Boolean,
        forceRecompute: Boolean,
        includeBreaking: Boolean,
        season: Int,
    ): Any? {
        if (wearPlanStore.wearPlan().useStrategy || areUpdatesComputed) {
            return computeWearResultForRace(raceId, season, forceRecompute, includeBreaking)
        } else {
            return computeWearResult(raceId, season, includeBreaking, forceRecompute)
        }
    }

    /**
     * Stops with a logged null at the first missing input, checked in this order: driver,
     * current-season races, car, next race, current season, next season.
     */
    private suspend fun computeWearResult(
        raceId: Int,
        season: Int,
        includeBreaking: Boolean,
        forceRecompute: Boolean
    ): EstimatedWearResult? {
        val driver = estimatedDriverRepository.currentDriver() ?: run {
            logger.debug("No driver found, cannot estimate wear")
            return null
        }
        val races = currentSeason().races

        if (races.isEmpty()) {
            logger.debug("No races found, cannot estimate wear")
            return null
        }
        // The car store must currently hold CarStoreData with wear data; any other state aborts
        // the estimate.
        val currentCar = (carStore.current() as? CarStoreData)?.carPartsWithWear ?: run {
            logger.debug("No car found, cannot estimate wear")
            return null
        }
        val upcomingRaces = gproStateStore.upcomingRaces()
        // The first upcoming race is taken as the next race to be run.
        val nextRace = upcomingRaces.firstOrNull()?.id
        if(nextRace == null) {
            logger.debug("No next race found, cannot estimate wear")
            return null
        }
        val seasonNext = this.seasonInfoStore.seasonInfo().season ?: run {
            logger.debug("No actual season found, cannot estimate wear")
            return null
        }
        val nextSeasonNumber = nextSeasonId() ?: run {
            logger.debug("No next season found, cannot estimate wear")
            return null
        }
        // Races whose track is not in trackStore are dropped, so the plan can hold fewer races
        // than the stored season.
        val seasonRaces =
            currentSeason().races.map {
                PlannedWearRace(it.id, it.trackId, it.distance, currentDriver(), it.stints, it.conditions, seasonNext)
            }
                .filter {
                    trackStore.tracks.any { track -> track.id == it.trackId }
                }
        // This path takes seasonId from the stored plan, while the strategy path uses the season
        // from season info.
        val seasonPlan =
            SeasonWearPlan(
                seasonId = currentSeason().seasonId,
                breakingRace = currentSeason().breakingId,
                seasonEnd = currentSeason().seasonEnd,
                races = seasonRaces
            )
        val nextSeasonRaces =
            nextSeasonData().races.map {
                PlannedWearRace(it.id, it.trackId, it.distance, currentDriver(), it.stints, it.conditions, nextSeasonNumber)
            }
                .filter { trackStore.tracks.any { track -> track.id == it.trackId } }
        // The next season reuses the current season's breaking race and season end.
        var nextSeason =
            SeasonWearPlan(
                seasonId = nextSeasonNumber,
                breakingRace = currentSeason().breakingId,
                seasonEnd = currentSeason().seasonEnd,
                races = nextSeasonRaces
            )
        // A next season with fewer than 17 known races is planned as empty
        if (nextSeasonRaces.size < 17) {
            // The replacement empty plan also zeroes the breaking race and season end.
            nextSeason = SeasonWearPlan(
                seasonId = nextSeasonNumber,
                breakingRace = 0,
                seasonEnd = 0,
                races = listOf()
            )
        }
        val estimator = WearCalculator.defaultFactors
        // The trailing lambda supplies both season plans as a list to calculateWear.
        val result = calculateWear(
            seasonPlan, nextSeason, currentCar, nextRace, raceId, season, estimator, includeBreaking, forceRecompute
        ) { listOf(seasonPlan, nextSeason) }
        // The field is set before emitting, so a collector that reacts by calling the query
        // methods sees this result.
        this.wearResult = result
        wearResultFlow.emit(result)
        return result
    }

    /**
     * Same inputs as computeWearResult. It differs by also requiring the requested season to exist
     * in the stored plan with races, and by adding a WearEstimator built from the plan's strategy.
     */
    private suspend fun computeWearResultForRace(
        raceId: Int,
        season: Int,
        forceRecompute: Boolean,
        includeBreaking: Boolean
    ): EstimatedWearResult? {
        val wearPlan = wearPlanStore.wearPlan()
        val driver = estimatedDriverRepository.currentDriver() ?: run {
            logger.debug("No driver found, cannot estimate wear")
            return null
        }
        // The requested season is only checked here. The plans built below still come from
        // currentSeason and nextSeasonData.
        val races = wearPlan.seasons[season] ?: run {
            logger.debug("No races found, cannot estimate wear")
            return null
        }
        if(races.races.isNullOrEmpty()) {
            logger.debug("No races found, cannot estimate wear")
            return null
        }
        val currentCar = (carStore.current() as? CarStoreData)?.carPartsWithWear ?: run {
            logger.debug("No car found, cannot estimate wear")
            return null
        }
        val upcomingRaces = gproStateStore.upcomingRaces()
        val nextRace = upcomingRaces.firstOrNull()?.id
        if(nextRace == null) {
            logger.debug("No next race found, cannot estimate wear")
            return null
        }
        val seasonNext = this.seasonInfoStore.seasonInfo().season ?: run {
            logger.debug("No actual season found, cannot estimate wear")
            return null
        }
        val nextSeasonNumber = nextSeasonId() ?: run {
            logger.debug("No next season found, cannot estimate wear")
            return null
        }
        val seasonRaces =
            currentSeason().races.map {
                PlannedWearRace(it.id, it.trackId, it.distance, currentDriver(), it.stints, it.conditions, seasonNext)
            }
                .filter { trackStore.tracks.any { track -> track.id == it.trackId } }

        val seasonPlan =
            SeasonWearPlan(
                seasonId = seasonNext,
                breakingRace = currentSeason().breakingId,
                seasonEnd = currentSeason().seasonEnd,
                races = seasonRaces
            )
        val nextSeasonRaces =
            nextSeasonData().races.map {
                PlannedWearRace(it.id, it.trackId, it.distance, currentDriver(), it.stints, it.conditions, nextSeasonNumber)
            } .filter { trackStore.tracks.any { track -> track.id == it.trackId } }

        var nextSeason =
            SeasonWearPlan(
                seasonId = nextSeasonNumber,
                breakingRace = currentSeason().breakingId,
                seasonEnd = currentSeason().seasonEnd,
                races = nextSeasonRaces
            )
        // A next season with fewer than 17 known races is planned as empty
        if (nextSeasonRaces.size < 17) {
            nextSeason = SeasonWearPlan(
                seasonId = nextSeasonNumber,
                breakingRace = 0,
                seasonEnd = 0,
                races = listOf()
            )
        }
        val estimator = WearCalculator.defaultFactors
        // forceRecompute is passed on as updatesLastRace and the requested season as passedRows.
        // The estimator is given to calculateWear as its last argument.
        val estimateWear = WearEstimator(
            thisSeason = seasonPlan,
            nextSeason = nextSeason,
            updatesLastRace = forceRecompute,
            idOfNextRace = nextRace,
            passedRows = season,
            estimator = estimator,
            strategy = wearPlan.strategy,
        )
        val result = calculateWear(seasonPlan, nextSeason, currentCar, nextRace, raceId, season, estimator, includeBreaking, forceRecompute, estimateWear)
        // This assignment runs inside wearPlanStore.dataLock.runLocked, and the following line
        // sets the field again outside it.
        wearPlanStore.dataLock.runLocked { wearResult = result }
        this.wearResult = result
        wearResultFlow.emit(result)
        return result
    }

}
