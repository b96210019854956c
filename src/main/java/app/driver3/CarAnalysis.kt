package app.driver3

import app.model.CarPartType
import app.model.WeatherType
import app.race.serializer.Pha
import app.race.serializer.RaceAnalysis
import app.race.serializer.RaceEvent
import app.race.serializer.Racelap
import app.race.serializer.TechnicalProblem
import app.renvoria.TrackSpecificPartwearFactors
import app.wear.PartwearCalculator

/**
 * The car part of the last race analysis (SummaryViewModel's part wear analyser): each part's level and its wear
 * at the start and the finish, the race's technical problems and drop-out, the boosts, the average risk and the PHA
 * of car and track. Null without the car's PHA. A part's predicted wear is the race's wear that the program's wear
 * estimate (PartwearCalculator, as StartingGridRepository.calculateCarWear and the Car route's planner use it) gives
 * for the race's track, part levels, average risk and driver (both predictions; NaN without the track's factors or
 * the driver, and the screen leaves it out).
 */
fun TrackStoreHolder.analyseCar(race: RaceAnalysis): CarAnalysisState? {
    val carPha = race.pha ?: return null
    val parts = race.carParts
    val start = race.carPartsWearStart
    val end = race.carPartsWearFinish
    val laps = race.raceLaps.map { it as Racelap }
    // The race risk of each lap after the start (wet on a rainy lap, else dry), as a share.
    val averageRisc = laps.drop(1).map {
        (if (it.weather.type == WeatherType.Rainy) race.riscs.wet else race.riscs.dry) / 100.0
    }.average().takeUnless { it.isNaN() } ?: 0.0
    val track = trackStore.tracks.firstOrNull { it.name == race.track }
    val factors = PartwearCalculator.defaultFactors
    val trackFactors = track?.let { factors.trackSpecificPartwearFactors[it.id] as TrackSpecificPartwearFactors? }
    val driver = race.driver?.attributes
    val partsAnalysis = ArrayList<PartwearAnalysis>()
    if (parts != null && start != null && end != null) {
        val levels = listOf(parts.chassis, parts.engine, parts.fwing, parts.rwing, parts.underbody, parts.sidepods, parts.cooling,
            parts.gearbox, parts.brakes, parts.suspension, parts.electronics)
        val starts = listOf(start.chassis, start.engine, start.fwing, start.rwing, start.underbody, start.sidepods, start.cooling,
            start.gearbox, start.brakes, start.suspension, start.electronics)
        val ends = listOf(end.chassis, end.engine, end.fwing, end.rwing, end.underbody, end.sidepods, end.cooling,
            end.gearbox, end.brakes, end.suspension, end.electronics)
        val predicted = if (track == null || trackFactors == null || driver == null) null else PartwearCalculator.calculate(parts, averageRisc,
            trackFactors, driver.concentration, driver.talent, driver.experience, factors.constants, false, track.laps, false)
        CarPartType.values().take(levels.size).forEachIndexed { index, type ->
            val prediction = predicted?.getPart(type) ?: Double.NaN
            partsAnalysis.add(PartwearAnalysis(starts[index], ends[index], prediction, prediction, type, levels[index]))
        }
    }
    val events = ArrayList<AnalysisEvent>()
    race.technicalProblems.map { it as TechnicalProblem }.forEach {
        events.add(AnalysisEvent(RaceEvent.CarProblem, it.lap, it.lap, it.problem))
    }
    val droppedOut = laps.indices.filter { lap -> laps[lap].events.any { it == RaceEvent.DroppedOut } }
    if (droppedOut.isNotEmpty()) {
        events.add(AnalysisEvent(RaceEvent.DroppedOut, droppedOut.first(), droppedOut.last(), null))
    }
    return CarAnalysisState(
        partsAnalysis,
        events,
        laps.count { it.boostStart },
        averageRisc,
        carPha,
        track?.let { Pha(it.power, it.handling, it.accleration) },
    )
}
