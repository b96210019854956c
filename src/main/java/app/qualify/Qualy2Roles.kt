package app.qualify

import app.dropdown.SetupOffset
import app.home.RaceDataManager
import app.model.CarPartsWithWear
import app.model.Setup
import app.model.Weather

/** The setup calculator's setup for the Q2 conditions, moved by the offset from the Q1 hints. */
fun RaceDataManager.computeSetup(weather: Weather, trackId: Int, carPartsWithWear: CarPartsWithWear, setupOffset: SetupOffset): Setup =
    calculateSetupWithOffset(weather, trackId, carPartsWithWear, setupOffset)

/** Less than 90 minutes before the deadline: no Q2 lap any more. */
fun RaceDataManager.isSnapshotStale(): Boolean = !hasTimeLeft()

/** The happy-range hints from the Q1 page's laps and the driver's comments on them. */
fun app.home.RaceDataManager.computeSetupHints(
    weather: app.model.Weather,
    trackId: Int,
    tyreOptions: List<app.model.PracticeLap>,
    brakes: List<app.renvoria.SetupFeedback>,
    carPartsWithWear: app.model.CarPartsWithWear,
): app.renvoria.SetupHints = calculateHappyRanges(weather, trackId, carPartsWithWear, brakes, tyreOptions)

/** The energy planner's results (RaceStrategyPlanner): the energy state and the Q2 risks with their energy. */
val app.energy.RaceStrategyPlanner.resultFlow get() = energyStateFlow
val app.energy.RaceStrategyPlanner.q2Results get() = qualy2StateFlow
