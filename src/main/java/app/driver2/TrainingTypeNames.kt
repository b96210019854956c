package app.driver2

import app.model.SlipPair

/** The trainings plan's name for the driver training type. */
typealias TraningsType = DriverTrainingType

private typealias Development = DriverRaceDevelopment

/**
 * A planned race by the trainings plan's argument names (generic only so that it does not clash
 * with the Java constructor; positional calls still take the constructor).
 */
fun <T : SlipPair> DriverRaceDevelopment(nextRaceInfo: T, trainingType: DriverTrainingType?, testLaps: Int): DriverRaceDevelopment =
    Development(nextRaceInfo, trainingType, testLaps)
