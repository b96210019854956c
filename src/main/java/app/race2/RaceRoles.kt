package app.race2

import app.dropdown.SetupOffset
import app.home.RaceDataManager
import app.model.CarPartsWithWear
import app.model.DriverAttributes
import app.model.PracticeLap
import app.model.Setup
import app.model.Weather
import app.race.DriverRepository
import app.renvoria.SetupFeedback
import app.renvoria.SetupHints

/*
 * The race view model's names for the setup calculator's roles (RaceDataManager over the driver
 * repository).
 */

/** The driver the setup is calculated for. */
val RaceDataManager.source: DriverRepository get() = first as DriverRepository

fun DriverRepository.toDriverInfo() = currentDriver()

/** The setup calculator's setup for the driver's attributes and the conditions. */
fun RaceDataManager.computeSetup(attributes: DriverAttributes, weather: Weather, trackId: Int, carParts: CarPartsWithWear): Setup =
    RaceDataManager.computeSetup(this, attributes, weather, trackId, carParts)

/** The calculated setup for the conditions, moved by the offset from the practice hints. */
fun RaceDataManager.idealSetup(weather: Weather, trackId: Int, carParts: CarPartsWithWear, offset: SetupOffset): Setup =
    calculateSetupWithOffset(weather, trackId, carParts, offset)

/** The happy-range hints from the practice laps and the driver's comments on them. */
fun RaceDataManager.buildStrategy(
    raceWeather: Weather,
    trackId: Int,
    carParts: CarPartsWithWear,
    setupPresets: List<SetupFeedback>,
    practiceLaps: List<PracticeLap>,
): SetupHints = calculateHappyRanges(raceWeather, trackId, carParts, setupPresets, practiceLaps)
