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
