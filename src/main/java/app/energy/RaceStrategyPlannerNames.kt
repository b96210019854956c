package app.energy

import app.dispatch.DelegatingStore
import app.formulas.q1speed.Q1DiffDefaults
import app.formulas.q1speed.Q1DiffFactors
import app.formulas.q1speed.Q1DiffRiscFactors
import app.formulas.q1speed.Q1DiffTrackFactors
import app.gpro.GproStateStore
import app.model.CompleteDriver
import app.model.QualyRiscWithEnergy
import app.model.RaceKey
import app.model.RiscLevel
import app.model.SlipPair
import app.pages.Available
import app.pages.Qualy1Lap
import app.pages.Qualy2Lap
import app.pages.RaceContent
import app.race.DriverStoreHolder
import app.race.SeasonPlanData
import app.race.WearPlanRace
import app.race.WearPlanRepository
import app.ui.RaceHolder
import app.units.Duration
import app.units.Percentage
import app.wear.plan.SeasonPlan
import kotlinx.datetime.Instant
import planner.PlannedRace
import snapshot.NextRace

// The energy planner's (RaceStrategyPlanner) names on the model the tree has.

/** The driver the planner plans a race with: the current complete driver (no model of his development is in the tree). */
@Suppress("UNUSED_PARAMETER")
fun DriverStoreHolder.estimatedDriver(race: SlipPair): CompleteDriver? = currentDriver()

/** The age, the driver profile value the energy formulas take. */
val CompleteDriver.profile: Int get() = age

/** The Q1 time-difference coefficients (Q1DiffDefaults.defaults). */
object Q1DiffNames {
    val factors: Q1DiffFactors get() = Q1DiffDefaults.defaults
}

val Q1DiffFactors.concentrationWeight: Double get() = concentration
val Q1DiffFactors.experienceWeight: Double get() = experience
val Q1DiffFactors.aggressivenessWeight: Double get() = aggression
val Q1DiffFactors.talentWeight: Double get() = talent
val Q1DiffFactors.wetFactor: Double get() = wet
val Q1DiffTrackFactors.offset: Double get() = constant
val Q1DiffTrackFactors.multiplier: Double get() = factor
val Q1DiffRiscFactors.offset: Double get() = constant
val Q1DiffRiscFactors.multiplier: Double get() = factor

fun QualyRiscWithEnergy.copy(energy: Percentage? = this.energy, time: Duration? = this.diff): QualyRiscWithEnergy =
    QualyRiscWithEnergy(risc, energy, time)

/** The Q1 page's driven lap / the Q2 page's driven lap. */
val RaceContent.qualy1Lap: Qualy1Lap? get() = q1Lap
val Available.qualy2Lap: Qualy2Lap? get() = q2Lap

/** The energy a race costs at [risk] (RaceHolder's energy role, percentageFor). */
fun RaceHolder.raceEnergy(race: SlipPair, risk: Double): Percentage? = percentageFor(RaceKey(race.season, race.race), risk)

/** The start of the next race (the state is snapshot.LoadedState = NextRace). */
val NextRace.raceStart: Instant? get() = nextRaceDate

/** The state the current race is read from. */
fun GproStateStore.currentRace(): Any? = current()

val EnergyState.raceRisk: Double get() = ctr
val EnergyState.qualy1: EnergyQState get() = q1
val EnergyState.qualy2: EnergyQState get() = q2

val WearPlanRace.raceRisk: Double get() = risc

/** One season of the season plan, its races typed. */
class PlannedSeason(val season: Int, val races: List<PlannedRace>)

class PlannedSeasons(val seasons: List<PlannedSeason>)

/** The season plans in the store (none while it holds no SeasonPlanData). */
fun DelegatingStore.seasonPlan(): PlannedSeasons = PlannedSeasons(
    ((current() as? SeasonPlanData)?.plans ?: emptyList<Any?>()).filterIsInstance<SeasonPlan>().map { plan ->
        PlannedSeason(plan.season, (plan.races ?: emptyList<Any?>()).filterIsInstance<PlannedRace>())
    }
)

// WearPlanRace.copy's mask keeps the fields whose bit is set: 16 research laps, 32 risc, 64 updates, 128 q1 risc,
// 256 q2 risc, 512 start energy.
private suspend fun WearPlanRepository.updateRace(race: Int, season: Int, transform: (WearPlanRace) -> WearPlanRace) {
    updateRaces(race, season) { value: Any? -> transform(value as WearPlanRace) }
}

suspend fun WearPlanRepository.setRaceRisk(race: Int, season: Int, risk: Double) =
    updateRace(race, season) { WearPlanRace.copy(it, null, risk, null, null, null, 0.0, 16 or 64 or 128 or 256 or 512) }

suspend fun WearPlanRepository.setQ1Risc(race: Int, season: Int, risc: RiscLevel) =
    updateRace(race, season) { WearPlanRace.copy(it, null, 0.0, null, risc, null, 0.0, 16 or 32 or 64 or 256 or 512) }

suspend fun WearPlanRepository.setQ2Risc(race: Int, season: Int, risc: RiscLevel) =
    updateRace(race, season) { WearPlanRace.copy(it, null, 0.0, null, null, risc, 0.0, 16 or 32 or 64 or 128 or 512) }

suspend fun WearPlanRepository.setStartEnergy(race: Int, season: Int, energy: Double) =
    updateRace(race, season) { WearPlanRace.copy(it, null, 0.0, null, null, null, energy, 16 or 32 or 64 or 128 or 256) }
