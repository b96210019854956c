package app.race

import app.dispatch.DelegatingStore
import app.gpro.GproStateStore
import app.home.SeasonInfoData
import app.model.CarPart
import app.model.CarPartType
import app.model.CarPartsWithWear
import app.model.SlipPair
import app.pages.Cost
import app.renvoria.PartwearFactors
import app.util.serverTime
import app.wear.plan.EstimatedWearResult
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.PlannedWearRace
import app.wear.plan.ResultWearRace
import app.wear.plan.SeasonWearPlan
import app.wear.plan.UpdateCar
import app.wear.plan.UpdateCarAction
import app.wear.plan.WearEstimator
import app.wear.plan.WearStrategy
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The wear planner's names for the wear plan store's data. */
fun DelegatingStore.wearPlan(): WearPlanData = copyWithClampedSize()

val WearPlanData.seasons: Map<Int, WearPlan> get() = wearPlans

/** Automatic updates: the planner finds the updates with the plan's strategy. */
val WearPlanData.useStrategy: Boolean get() = automaticUpdate

/** The season's wear plan (season, its test track and the test track's laps: the planner's seasonId, breakingId, seasonEnd). */
fun WearPlan(races: List<WearPlanRace>, seasonId: Int, breakingId: Int, seasonEnd: Int): WearPlan =
    WearPlan(seasonId, breakingId, seasonEnd, races)

val WearPlan.seasonId: Int get() = season
val WearPlan.breakingId: Int get() = testTrackId
val WearPlan.seasonEnd: Int get() = testTrackLaps

/** A planned race by the planner's names: id = race, distance = risc, stints = updates, conditions = research laps. */
val WearPlanRace.id: Int get() = race
val WearPlanRace.distance: Double get() = risc

@Suppress("UNCHECKED_CAST")
val WearPlanRace.stints: List<UpdateCarAction> get() = upgrades

@Suppress("UNCHECKED_CAST")
val WearPlanRace.conditions: List<PlannedResearchLaps> get() = (researchLaps ?: emptyList<PlannedResearchLaps>()) as List<PlannedResearchLaps>

fun SeasonWearPlan(races: List<PlannedWearRace>, seasonId: Int, breakingRace: Int, seasonEnd: Int): SeasonWearPlan =
    SeasonWearPlan(seasonId, breakingRace, seasonEnd, races)

/** The update finder for the seasons' races (WearEstimator by the planner's names). */
fun WearEstimator(
    thisSeason: SeasonWearPlan,
    nextSeason: SeasonWearPlan,
    updatesLastRace: Boolean,
    idOfNextRace: Int,
    passedRows: Int,
    estimator: PartwearFactors,
    strategy: WearStrategy,
): WearEstimator = WearEstimator(thisSeason, nextSeason, updatesLastRace, idOfNextRace, passedRows, estimator, strategy)

/** The season info store's value. */
fun DelegatingStore.seasonInfo(): SeasonInfoData = current() as? SeasonInfoData ?: SeasonInfoData.EMPTY

/** The game's next race, as the planner reads it from the game state. */
class UpcomingRace(val id: Int, val season: Int)

fun GproStateStore.upcomingRaces(): List<UpcomingRace> =
    listOfNotNull(serverTime(current())?.let { UpcomingRace(it.race, it.season) })

val SlipPair.raceId: Int get() = race

/** The wear of one race: before and after its updates, at its start and its end. */
val EstimatedWearResult.races: List<ResultWearRace> get() = resultRaces
val PlannedWearRace.raceId: Int get() = race
val ResultWearRace.startParts: CarPartsWithWear get() = startWear
val ResultWearRace.endParts: CarPartsWithWear get() = startWearNew
val ResultWearRace.maxParts: CarPartsWithWear get() = endWear
val ResultWearRace.averageParts: CarPartsWithWear get() = endWearNew
val ResultWearRace.lowerWearBound: Double get() = malfunction
val ResultWearRace.upperWearBound: Double get() = malfunctionNew
val ResultWearRace.lowerTargetBound: Double get() = dropout
val ResultWearRace.upperTargetBound: Double get() = dropoutNew

val UpdateCarAction.partType: CarPartType get() = type
val UpdateCarAction.action: UpdateCar get() = updateCar
val app.wear.plan.Downgrade.wear: Double get() = newWear
val app.wear.plan.Downgrade.level: Int get() = newLevel
val app.wear.plan.Replace.level: Int get() = newLevel

fun CarPartsWithWear.part(type: CarPartType): CarPart = getPart(type)

/** The wear the parts took from [start] to these parts, in points. */
fun CarPartsWithWear.totalWear(start: CarPartsWithWear): Double =
    CarPartType.values().sumOf { (getPart(it).wear - start.getPart(it).wear) * 100.0 }

/** A race's malfunction and dropout probabilities, without and with its updates. */
typealias PlanSet = ProblemProbabilities

/** The car page's options by the planner's names. */
fun Downgrade(wear: Double, level: Int): Cost = app.pages.Downgrade(wear, level)
fun Replace(cost: Long, target: Int): Cost = app.pages.Replace(cost, target)

/** One part's row of the car table (the planner's names; see CarPartTableExtendedEntry). */
fun CarPartTableExtendedEntry(
    type: CarPartType,
    level: Int,
    wearLost: Int,
    currentWear: Double,
    wearAfterStint: Double,
    maxWear: Double,
    endWearAverage: Double,
    cost: Cost,
    replaceCosts: List<Cost>,
    updateCost: Long,
    downgrades: Int,
    replaces: Int,
    endLevel: Int,
    updatesLastRace: Boolean,
    perfectLaps: Int,
): CarPartTableExtendedEntry = CarPartTableExtendedEntry(
    type, level, wearLost, currentWear, wearAfterStint, maxWear, endWearAverage, cost, ArrayList(replaceCosts) as ArrayList<*>,
    updateCost, replaces, downgrades, endLevel, updatesLastRace, perfectLaps,
)

private val storeLocks: MutableMap<DelegatingStore, Mutex> = Collections.synchronizedMap(WeakHashMap())

/** The store's lock for the planner's writes. */
val DelegatingStore.dataLock: Mutex get() = synchronized(storeLocks) { storeLocks.getOrPut(this) { Mutex() } }

suspend fun Mutex.runLocked(block: () -> Unit) = withLock { block() }
