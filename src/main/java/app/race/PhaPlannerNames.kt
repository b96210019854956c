package app.race

import app.estimation.PlannerTables
import app.gpro.GproStateStore
import app.model.CarPartsOnPage
import app.model.SlipPair
import app.model.Track
import app.model.toCarParts as carPartsOf
import app.pages.UpdateCarPage
import app.race.serializer.CarPointsDowngradeFactors
import app.race.serializer.Pha
import app.race.serializer.PhaDouble
import app.race.serializer.RandDEngineeringFactors
import app.race.serializer.TestsToRAndDConversionFactors
import app.util.serverTime
import app.wear.plan.PlannedResearchLaps
import app.wear.plan.UpdateCarAction
import logging.LoggerFlowHolder
import pelmeren.PelmeRen
import pelmeren.PelmeRenSkills
import snapshot.CarPointsDistribution
import snapshot.CarPointsDistributionDouble

/** The kind of the collector PhaPlanner hands the wear plans to (the R8 bag DispatchCollector's case 20). */
const val RaceCollector = 20

/** The game's current race (season, race) from the stored game state. */
object RaceIdConverter {
    @JvmStatic
    fun toSlipPair(state: Any?): SlipPair? = serverTime(state)

    /** The same (JalvaVo's name). */
    fun convert(state: Any?): SlipPair? = serverTime(state)

    /** The same (the race picker's rows, LapRowsBuilder). */
    @JvmStatic
    fun extractSlip(state: Any?): SlipPair? = serverTime(state)
}

operator fun SlipPair.component1(): Int = season
operator fun SlipPair.component2(): Int = race

/** The points of the car page by the PHA planner's names (the car page's delta points). */
fun CarPointsDistribution(
    testPointsDelta: PhaDouble,
    rAndDPointsDelta: PhaDouble,
    engineerPointsDelta: PhaDouble,
    carCharacterPoints: Pha,
    currentCarCharacter: Pha,
): CarPointsDistribution =
    CarPointsDistribution(testPointsDelta, rAndDPointsDelta, engineerPointsDelta, carCharacterPoints, currentCarCharacter)

val CarPointsDistribution.testPointsDelta: PhaDouble get() = testPoints
val CarPointsDistribution.rAndDPointsDelta: PhaDouble get() = rAndDPoints
val CarPointsDistribution.engineerPointsDelta: PhaDouble get() = engineerPoints

fun CarPointsDistributionDouble(
    testPointsDelta: PhaDouble,
    rAndDPointsDelta: PhaDouble,
    engineerPointsDelta: PhaDouble,
    carCharacterPoints: PhaDouble,
): CarPointsDistributionDouble =
    CarPointsDistributionDouble(testPointsDelta, rAndDPointsDelta, engineerPointsDelta, carCharacterPoints)

val CarPointsDistributionDouble.testPointsDelta: PhaDouble get() = testPoints
val CarPointsDistributionDouble.rAndDPointsDelta: PhaDouble get() = rAndDPoints
val CarPointsDistributionDouble.engineerPointsDelta: PhaDouble get() = engineerPoints

/** A track's PHA by name. */
fun Pha(power: Int, handling: Int, acceleration: Int): Pha = app.race.serializer.Pha(power, handling, acceleration)

/** A planned race of the PHA plan (parameters by name; the Java constructor takes track before car). */
fun PhaRace(race: Int, season: Int, car: PhaDouble, track: Pha, carNew: PhaDouble, fromTest: PhaDouble): PhaRace =
    PhaRace(race, season, track, car, carNew, fromTest)

/** A race's PHA stats; the Q energy coefficients are which of the car's P, H and A meet the track's. */
fun PhaStats(car: PhaDouble, track: Pha, carNew: PhaDouble, qEnCoeff: PhaBool, qEnCoeffNew: PhaBool, fromTest: PhaDouble): PhaStats =
    PhaStats(track, car, carNew, qEnCoeff, qEnCoeffNew, fromTest)

object QEnergyFactors {
    /** Whether the car's power, handling and acceleration each reach the track's. */
    @JvmStatic
    fun compute(track: Pha, car: PhaDouble): PhaBool =
        PhaBool(car.power >= track.power, car.handling >= track.handling, car.acceleration >= track.acceleration)
}

val PelmeRen.skills: PelmeRenSkills get() = tdSkills
val PelmeRenSkills.rAndDMechanics: Double get() = mechanics
val PelmeRenSkills.rAndDElectronics: Double get() = electronics
val PelmeRenSkills.rAndDAerodynamics: Double get() = aerodynamics

val Track.acceleration: Int get() = accleration

/** The car's parts as the car page shows them. */
fun toCarParts(car: UpdateCarPage): CarPartsOnPage = car.carPartsOf()

/** The parts' levels in app.model.CarPartType order. */
fun CarPartsOnPage.toPartsVector(): List<Int> = listOf(
    chassis.value, engine.value, frontWing.value, rearWing.value, underbody.value, sidepods.value,
    cooling.value, gearbox.value, brakes.value, suspension.value, electronics.value,
)

/** The PHA planner's test skews (the PHA a test lap gives, by the test's research priority). */
enum class WearPlannerLapPriority {
    PRIORITY_BALANCED,
    PRIORITY_POWER_HIGH,
    PRIORITY_HANDLING_HIGH,
    PRIORITY_ACCELERATION_HIGH,
    PRIORITY_POWER_MEDIUM,
    PRIORITY_HANDLING_MEDIUM,
    PRIORITY_ACCELERATION_MEDIUM,
    PRIORITY_60,
    PRIORITY_70,
}

/** Planned test laps of a race with the skew of their research priority. */
data class WearPlannerLap(val plannedLaps: Int, val drivenLaps: Int, val priority: WearPlannerLapPriority)

/** The race's track (the PHA planner compares the car with it). */
val WearPlanRace.testTrackId: Int get() = trackId

@Suppress("UNCHECKED_CAST")
val WearPlanRace.upgrades: List<UpdateCarAction> get() = (updates ?: emptyList<UpdateCarAction>()) as List<UpdateCarAction>

/** The race's planned test laps whose research priority has a skew in the research priority table; others give no test points. */
val WearPlanRace.plannedLaps: List<WearPlannerLap>
    get() = (researchLaps ?: emptyList<PlannedResearchLaps>()).filterIsInstance<PlannedResearchLaps>().mapNotNull { laps ->
        PlannerTables.researchPrioritySkews[laps.priority.name]?.let { skew ->
            WearPlannerLap(laps.plannedLaps, laps.drivenLaps, WearPlannerLapPriority.valueOf(skew))
        }
    }

private fun directorFactor(multiplier: String, skill: String): Double =
    PlannerTables.directorRAndDFactors[multiplier]?.get(skill) ?: 0.0

val CarPointsDowngradeFactors.directorMechanicsFactor: Double get() = directorFactor("staff", "mechanics")
val CarPointsDowngradeFactors.directorElectronicsFactor: Double get() = directorFactor("staff", "electronics")
val CarPointsDowngradeFactors.directorAerodynamicsFactor: Double get() = directorFactor("staff", "aerodynamics")
val CarPointsDowngradeFactors.directorConstant: Double get() = tdConstant

val RandDEngineeringFactors.directorMechanicsFactor: Double get() = directorFactor("engineering", "mechanics")
val RandDEngineeringFactors.directorElectronicsFactor: Double get() = directorFactor("engineering", "electronics")
val RandDEngineeringFactors.directorAerodynamicsFactor: Double get() = directorFactor("engineering", "aerodynamics")
val RandDEngineeringFactors.directorExperienceFactor: Double get() = tdExperience

val TestsToRAndDConversionFactors.directorMechanicsFactor: Double get() = directorFactor("facilities", "mechanics")
val TestsToRAndDConversionFactors.directorElectronicsFactor: Double get() = directorFactor("facilities", "electronics")
val TestsToRAndDConversionFactors.directorAerodynamicsFactor: Double get() = directorFactor("facilities", "aerodynamics")
val TestsToRAndDConversionFactors.directorExperienceFactor: Double get() = tdExperience
