package app.driver3

import app.formulas.energy.EnergyRegenerationFactors
import app.formulas.energy.GeneralFactor
import app.model.DriverAttributes
import app.model.RiscLevel
import app.model.SlipPair
import app.race.serializer.Overtakes
import app.race.serializer.RaceAnalysis
import app.race.serializer.UsedEnergy
import app.renvoria.RenvoRiaHelper

/** The names RegenerationCalculator reads a saved race analysis by. */

/** The race's key in the stores of test laps and trainings: season and race. */
fun slipPairOf(race: RaceAnalysis): SlipPair = SlipPair(race.season, race.race)

/** Energy at the start and at the end of the race. */
val RaceAnalysis.startEnergy: UsedEnergy get() = raceEnergy

/** Energy used in Q1 (the primary qualifying). */
val RaceAnalysis.usedPrimary: UsedEnergy? get() = q1Energy

/** Energy used in Q2 (the secondary qualifying). */
val RaceAnalysis.usedSecondary: UsedEnergy? get() = q2Energy

val RaceAnalysis.riscPrimary: RiscLevel get() = q1Risc

val RaceAnalysis.riscSecondary: RiscLevel get() = q2Risc

/** The car's technical problems in the race. */
val RaceAnalysis.incidents: List<*> get() = technicalProblems

/** The race's number in the season. */
val RaceAnalysis.sessionId: Int get() = race

/** The driver's attribute changes after the race; none when the analysis doesn't list them. */
val RaceAnalysis.other: DriverAttributes get() = driverChanges ?: DriverAttributes(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

/** The game's id of a track by its name (-1 for a name the track table doesn't know). */
fun String.index(): Int = RenvoRiaHelper.trackIdOf(this) ?: -1

/** Overtakes the driver started that succeeded. */
val Overtakes.succeeded: Int get() = initiatedSuccess

/** Overtakes the driver started that were blocked. */
val Overtakes.failed: Int get() = initiatedBlocked

/** Overtakes on the driver that succeeded. */
val Overtakes.conceded: Int get() = uponYouSuccess

/** Overtakes on the driver that were blocked. */
val Overtakes.held: Int get() = uponYoulocked

/** The curve over the energy at the end of the last race. */
val EnergyRegenerationFactors.endEnergy: GeneralFactor get() = energy

/** The constant of the regeneration sum. */
val EnergyRegenerationFactors.offset: Double get() = constant

/**
 * The driver analysis under the calculator's names. The state keeps defending as held/all, so the defends held are
 * the attempts on the driver less those conceded.
 */
fun DriverAnalysisState(
    driverName: String,
    age: Int,
    powerLevel: Int?,
    driverTraining: DriverTraining?,
    attributes: DriverAttributes,
    modifiedAttributes: DriverAttributes?,
    modifiedAttributesDouble: app.model.DriverAttributesDouble?,
    usedPrimary: EnergyChange?,
    usedSecondary: EnergyChange?,
    raceEnergyChange: RaceEnergyChange,
    riscs: app.model.RaceRiscs,
    overtakesFor: Int?,
    overTakeCount: Int?,
    overtakesAgainst: Int?,
    defendCount: Int?,
    regenerationData: RegenerationData?,
): DriverAnalysisState = TheDriverAnalysisState(
    driverName, age, powerLevel, driverTraining, attributes, modifiedAttributes, modifiedAttributesDouble, usedPrimary,
    usedSecondary, raceEnergyChange, riscs, defendCount?.let { all -> overtakesAgainst?.let { all - it } }, defendCount,
    overtakesFor, overTakeCount, regenerationData,
)

private typealias TheDriverAnalysisState = DriverAnalysisState
