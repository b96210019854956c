package app.pelmerel

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder
import app.gpro.GproStateStore
import app.home.RacePosition
import app.home.SeasonInfoData
import app.home.StartingGridPage
import app.model.CarPartsWithWear
import app.model.Driver
import app.model.DriverAttributes
import app.model.Track
import app.race.serializer.Division
import kotlinx.coroutines.flow.StateFlow
import store.CarStoreData

/**
 * The stores as StartingGridRepository's roles read them: the next track and the driver are
 * StateHolders (its track and value roles), the car and the race weather are GproStateStores, the
 * season info (with the manager's group) is a DelegatingStore.
 */
typealias ExpectedWeatherHolder = usecases.ExpectedWeatherRepository

/** The manager's driver (the driver store's value). */
fun StateHolder.driver(): Driver? = current()

/** The car as the car store holds it. */
class CarState(@JvmField val car: CarPartsWithWear?)

fun GproStateStore.carState(): CarState = CarState((current() as? CarStoreData)?.carPartsWithWear)

/** The race weather store's value (a RaceWeather once the race page is read). */
val GproStateStore.weather: StateFlow<Any?>
    get() = state

/** The season info's group (league and group number). */
fun DelegatingStore.currentState(): SeasonInfoData = current() as? SeasonInfoData ?: SeasonInfoData.EMPTY

val Division.league
    get() = leagueClass

val Division.number: Int
    get() = group

val DriverAttributes.aggressiveness: Int
    get() = aggression

/** Per-lap figures are per-km figures times the lap's length in km. */
val Track.multiplier: Double
    get() = lapDistance

/** The manager's own place on the grid. */
fun StartingGridPage.myPosition(): RacePosition? = findPlayerPage()

fun fuel.FuelFactors.forTrack(trackName: String): fuel.TrackSpecificFuelFactors? = getTrackSpecificFactors(trackName)

fun app.tyres.TyrewearFactors.forTrack(trackName: String): app.tyres.TrackSpecificTyrewearFactors = getFactorsForTrack(trackName)

fun app.renvoria.PartwearFactors.forTrack(trackId: Int): app.renvoria.TrackSpecificPartwearFactors = partwearFactorsForTrack(trackId)

/** Each part's wear times [factor]. */
fun app.model.CarPartsWear.times(factor: Double): app.model.CarPartsWear = app.model.CarPartsWear(
    chassis * factor, engine * factor, fwing * factor, rwing * factor, underbody * factor, sidepods * factor,
    cooling * factor, gearbox * factor, brakes * factor, suspension * factor, electronics * factor
)

/** The lap time inputs (the track info's page part, a LeagueCalculator over the page flow): the next track. */
val laptime.LeagueCalculator.trackRepository: tracks.TrackRepository
    get() = tracks

/** Whether the weather is rain. */
fun isWet(weather: app.model.Weather): Boolean = weather.type == app.model.WeatherType.Rainy

/** The tyre supplier store's supplier (its tyres' performance; null until the suppliers page is read). */
class TyreSupplierState(@JvmField val performance: app.model.TyrePerformance?)

fun GproStateStore.tyreSupplierData(): TyreSupplierState =
    TyreSupplierState(app.dropdown.activeTyreSupplier(current())?.performance)

/** The car store's car. */
fun GproStateStore.carData(): CarState = carState()
