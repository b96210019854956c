package jalvavo

import app.model.RaceRiscs
import app.model.RaceTactic
import app.model.Setup
import app.model.SetupWithTyres
import app.model.Track
import app.pages.Content
import app.race2.BoostLaps

// GproSession's names for the fields of the race setup page, the setup, risks and boost laps.

val Content.token: String get() = manPostToken
val Content.car: Setup get() = setup
val Content.fuelStart: Int get() = startFuel
val Content.fuelStop1: Int get() = fuel1
val Content.fuelStop2: Int get() = fuel2
val Content.fuelStop3: Int get() = fuel3
val Content.fuelStop4: Int get() = fuel4
val Content.fuelStop5: Int get() = fuel5
val Content.lapsWaitRain: Int get() = waitToPitIfStartsRaining
val Content.lapsWaitDry: Int get() = waitToPitIfStopsRaining
val Content.risks: RaceRiscs get() = raceRiscs
val Content.boost1: Int get() = boostLap1
val Content.boost2: Int get() = boostLap2
val Content.boost3: Int get() = boostLap3
val Content.askPits: Boolean get() = pitsIfProblem
val Content.startRisk: RaceTactic get() = startRisc
val Content.lapsStopProbability: Int get() = lapsUntilPitstop
val Content.error: String? get() = errors

val SetupWithTyres.car: Setup get() = setup
val SetupWithTyres.tyre get() = tyres

/** The clear-track risk. */
val RaceRiscs.driver: Int get() = dry

/** The risk when the car has a technical problem. */
val RaceRiscs.problem: Int get() = malfunction

val BoostLaps.lap1: Int get() = first
val BoostLaps.lap2: Int get() = second
val BoostLaps.lap3: Int get() = third

/** The track's lap distance (km). */
val Track.distance: Double get() = lapDistance

/** The time spent in the pit lane (ms). */
val Track.pitTime: Long get() = pits
