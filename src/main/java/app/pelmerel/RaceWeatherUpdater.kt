/*
 * Holds two modes, chosen by constructor. A regular-race mode fetches expected race weather over
 * HTTP for the current track and stores it. A test mode estimates how many laps a test tyre lasts.
 * Each constructor sets only its own lateinit fields, so calling the other mode's methods throws
 * UninitializedPropertyAccessException. The regular-race constructor also starts the delayed track
 * collector on its own Default-dispatcher scope, which this class never cancels.
 */
package app.pelmerel

import app.dispatch.DelegatingStore
import app.dispatch.StateHolder as DriverStore
import app.tyres.TyrewearFactors
import app.tyres.TyrewearFactorsDefaults
import app.analysis.ExpectedWeatherResult
import app.dispatch.StateHolder as SessionSource
import app.gpro.GproStateStore
import app.model.TyreCompound
import app.race.flow.TestsViewModel
import app.ui.RaceHolder
import jalvavo.TestTrackData
import app.wear.RaceFormulas
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import logging.Logger
import logging.LoggerFlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RaceWeatherUpdater : ExpectedWeatherUpdater {

    lateinit var logger: Logger
    /**
     * Port of the weather server. It is read each time the request URL is built, so a later change
     * affects the next fetch.
     */
    var port = 61491

    // Test
    lateinit var testTrackStore: DelegatingStore
    lateinit var testsViewModel: TestsViewModel
    lateinit var carStore: GproStateStore
    lateinit var tyreSupplierStore: GproStateStore
    lateinit var driverStore: DriverStore
    /**
     * Set only by the test constructor, to the shared defaults.
     */
    private lateinit var tyrewearFactors: TyrewearFactors

    // Regular race
    lateinit var settings: Any
    lateinit var nextRaceWeatherScenarioStore: DelegatingStore
    lateinit var trackRepository: SessionSource
    lateinit var errorHandler: RaceHolder
    /**
     * Built on first use, so the test mode, which never fetches, creates no client.
     */
    val client: HttpClient by lazy { ClientFactory.create() }
    val host = "weather-data.example"

    constructor(
        settings: Any,
        nextRaceWeatherScenarioStore: DelegatingStore,
        nextTrackRepository: SessionSource,
        errorHandler: RaceHolder,
    ) {
        this.logger = LoggerFlowHolder.loggerFlow.value("HistoricalRaceWeatherUpdater")
        this.settings = settings
        this.nextRaceWeatherScenarioStore = nextRaceWeatherScenarioStore
        this.trackRepository = nextTrackRepository
        this.errorHandler = errorHandler
        // Launched after trackRepository is assigned, since the collector reads it after its
        // delay.
        CoroutineScope(Dispatchers.Default).launch {
            DelayedUpdateCollector(this@RaceWeatherUpdater).collectDelayed()
        }
    }

    /**
     * Test-mode constructor: it starts no coroutine and leaves the regular-race fields unset.
     */
    constructor(
        testTrackStore: DelegatingStore,
        testsViewModel: TestsViewModel,
        carStore: GproStateStore,
        tyreSupplierStore: GproStateStore,
        driverStore: DriverStore
        ) {
        this.tyrewearFactors = TyrewearFactorsDefaults.defaults
        this.testTrackStore = testTrackStore
        this.testsViewModel = testsViewModel
        this.carStore = carStore
        this.tyreSupplierStore = tyreSupplierStore
        this.driverStore = driverStore
        this.logger = LoggerFlowHolder.loggerFlow.value("TestStintsPlanner")
    }

    /**
     * Returns 0 after logging an error when the track, weather, tyre supplier, car or driver is
     * missing. Otherwise the wear distance from tyreWear is divided by the lap distance, truncated
     * and reduced by 3. For example, 300.0 over 4.5 gives 66.67, so 63 laps. Fewer than 4 whole
     * laps gives 0 or less.
     */
    fun estimateTestLaps(): Int {
        val trackData: TestTrackData = testTrackStore.store.current() as TestTrackData

        val selectedTrackInfo = trackData.track
        if (selectedTrackInfo == null) {
            logger.error("No next track found for test planning")
            return 0
        }

        val nextRace = testsViewModel.nextRaceStore.value
        val weather = nextRace?.weather
        if (weather == null) {
            logger.error("No weather found for test planning")
            return 0
        }
        // Picks Rain when isWet is true and Hard otherwise.
        val compound = if (isWet(weather)) TyreCompound.Rain else TyreCompound.Hard
        val tyreSupplier = tyreSupplierStore.tyreSupplierData().performance
        if (tyreSupplier == null) {
            logger.error("No tyre supplier found for test planning")
            return 0
        }
        val car = carStore.carData().car
        if (car == null) {
            logger.error("No car found for test planning")
            return 0
        }
        val driver = driverStore.driver()
        if (driver == null) {
            logger.error("No driver found for test planning")
            return 0
        }
        val constants = tyrewearFactors.constants
        // Throws NullPointerException when the selected track has no name.
        val factors = tyrewearFactors.getFactorsForTrack(selectedTrackInfo.name!!)
        val trackLength = selectedTrackInfo.lapDistance
        val laps = RaceFormulas.tyreWear(
            compound, !isWet(weather), constants, factors, selectedTrackInfo.tyreWear, weather.temp,
            tyreSupplier.durability, car.suspension.level, driver.attributes.aggression,
            driver.attributes.experience, driver.attributes.weight, 0.0, true
        ) / trackLength

        return laps.toInt() - 3
    }
    

    /** The expected weather's track id in the store, -1 without one. */
    fun storedTrackId(): Int =
        ((nextRaceWeatherScenarioStore.current() as? NextRaceWeatherScenarioStoreData)?.result as ExpectedWeatherResult?)
            ?.expectedRaceWeather?.trackId ?: -1

    /** The expected weather updater: asks the weather server again. */
    override suspend fun update() = fetchHistoricalWeather()

    /**
     * Errors are logged and passed to the error handler, never rethrown. A missing track or id
     * only logs at info level, with no report.
     */
    suspend fun fetchHistoricalWeather() {
        // This try wraps only the track lookup, so a failure there returns before any request is
        // made.
        val next = try {
            trackRepository.currentTrack()
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.error("Could not update expected race weather: $ex")
            errorHandler.reportError(ex)
            return
        }
        val nextId = next?.id
        if (nextId == null) {
            logger.info("No track id")
            return
        }
        val url = "http://$host:$port/nextrace_weather_info?trackId=$nextId"
        try {
            val response: HttpResponse = client.get(url)

            // A non-success status is reported as a new exception carrying the status, and the
            // store is left unchanged.
            if (!response.status.isSuccess()) {
                logger.error("Could not get expected weather: ${response.status}")
                errorHandler.reportError(Exception("Could not get expected weather: ${response.status}"))
                return
            }
            // A body that does not deserialize as ExpectedWeatherResult throws into the catch
            // below.
            val json: ExpectedWeatherResult = response.body()
            logger.info("Historical weathers found: ${json.historicalWeathers.size}")
            // The transaction replaces the stored data with a new wrapper around the whole result
            // and ignores the previous value.
            nextRaceWeatherScenarioStore.store.runTransaction {
                NextRaceWeatherScenarioStoreData(json)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logger.error("Could not update expected race weather: $ex")
            errorHandler.reportError(ex)
        }
    }
}
