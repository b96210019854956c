package analysis

import app.model.CarParts
import app.model.RaceRiscs
import app.race.serializer.RaceAnalysis
import app.race.serializer.Racelap

/** The pieces of a saved race analysis the race simulation (app.driver3.RaceSimulator) starts from. */

/** The laps on which a boost was started (lap 0 is the start). */
fun boostLapsOf(raceAnalysis: RaceAnalysis): List<Int> {
    val laps = raceAnalysis.raceLaps.map { it as Racelap }
    return laps.indices.filter { laps[it].boostStart }
}

/** The car of the race: the level of each part (0 when the analysis has no car). */
fun carOf(raceAnalysis: RaceAnalysis): RaceCar = RaceCar(raceAnalysis.carParts)

class RaceCar(parts: CarParts?) {
    val engine: PartLevel = PartLevel(parts?.engine ?: 0)
    val electronics: PartLevel = PartLevel(parts?.electronics ?: 0)
    val suspension: PartLevel = PartLevel(parts?.suspension ?: 0)
}

/** A car part's level. */
class PartLevel(val level: Int)

/** The risk driven on a lap: the dry risk on a dry lap, the wet one in the rain (the lap's events don't change it). */
fun lapRisk(dry: Boolean, risks: RaceRiscs, events: List<*>): Double = (if (dry) risks.dry else risks.wet).toDouble()
