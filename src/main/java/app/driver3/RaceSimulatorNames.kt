package app.driver3

import app.model.DriverAttributes
import app.model.Weather
import app.race.serializer.LapEvent
import app.race.serializer.LapSetup
import app.race.serializer.PitStop
import app.race.serializer.PitStopReason
import app.race.serializer.RaceAnalysis
import app.race.serializer.Racelap
import app.race.serializer.TechnicalProblem
import app.units.Duration

/** The names RaceSimulator reads a saved race analysis by. */

/** Litres left at the finish; null when the analysis doesn't tell. */
val RaceAnalysis.finishFuel: Int? get() = fuelLeft

/** The tyres at the finish; null when the analysis doesn't tell. */
val RaceAnalysis.finishTyres: TyresAtFinish? get() = endTyres

/** The car's technical problems, a lap each. */
val RaceAnalysis.carProblems: List<TechnicalProblem> get() = technicalProblems.map { it as TechnicalProblem }

val RaceAnalysis.risks: app.model.RaceRiscs get() = riscs

/** The race's number in the season. */
val RaceAnalysis.raceNumber: Int get() = race

/** The part that failed. */
val TechnicalProblem.description: String get() = problem

/** Litres the tank was filled to at the stop; null when no fuel was added. */
val PitStop.refilledFuel: Int? get() = refilledTo

/** The stop's time in the pits (milliseconds). */
val PitStop.pitTime: Long get() = time

val Racelap.lapTime: Duration get() = time

val Racelap.setup: LapSetup get() = LapSetup(tyres.type)

val Weather.temperature: Double get() = temp

val DriverAttributes.aggressiveness: Int get() = aggression

/** An event of the race over the laps it lasted (a car problem or a drop-out spans consecutive laps): the first commit's AnalysisEvent. */
typealias LapEventRange = AnalysisEvent

val AnalysisEvent.fromLap: Int get() = startLap

val AnalysisEvent.description: String? get() = problem

/** A pit stop between two stints, why and how long: the first commit's PitStop of the fuel analysis. */
typealias FuelAndTyresAnalysisPitStop = app.driver3.PitStop
