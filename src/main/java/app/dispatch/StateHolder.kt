package app.dispatch

import app.gpro.GproStateStore
import app.model.CompleteDriver
import app.model.Driver
import app.model.RaceWeather
import app.model.SlipPair
import app.model.Track
import app.model.WeatherForecast
import app.pelmerel.RaceDataRepository
import app.race2.RaceForecastsViewState
import app.race2.WeatherForecastViewState
import app.result.SuccessResult
import app.track.TrackInfo
import app.ui.TrackStore
import jalvavo.GproSession
import jalvavo.NoTests
import jalvavo.TestPlanItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import logging.loggerFactory
import snapshot.NextRace
import tracks.TrackRepository

/**
 * The app's small repositories over one store each, merged into one class; the constructor used
 * picks the role ([kind]):
 * - [VALUE]: one value kept in memory ([secondary]); the driver of a race analysis or the driver
 *   store (current(), toDriverInfo()), the home stats and driver card states their collectors copy.
 * - [NEXT_TRACK]: the track of the next race, from the gpro state (NextRace.trackId) and the tracks
 *   (also the app's TrackRepository: currentTrack()).
 * - [RACE_WEATHER]: the next race's weather (q1, q2 and the race forecasts) as the weekend reads it.
 * - [OFFICE]: the office page flow ([secondary]) whose pages update the gpro state store
 *   (app.car.ConsumeUpdates: DispatchCollector kind 25).
 * - [TEST_PLAN]: the test plan stored for the next race.
 * - [STAFF]: the staff and facilities page, fetched once and kept.
 * - [LOGIN]: the game session; login tells whether the session is logged in.
 */
class StateHolder : TrackRepository {
    @JvmField
    val kind: Int

    /** The store or source this role reads. */
    @JvmField
    val store: Any?

    /** The second input of the role (the tracks, the next track repository, the gpro state). */
    @JvmField
    val source: Any?

    /** The role's own state: the held value, the office page or the last staff page. */
    @JvmField
    val secondary: MutableStateFlow<Any?>

    /** The store the office pages go to (OFFICE). */
    @JvmField
    val stateStore: Any?

    @JvmField
    val logger: Logger

    /** A value held in memory. */
    constructor(value: Any?) {
        kind = VALUE
        store = null
        source = null
        stateStore = null
        secondary = MutableStateFlow(value)
        logger = loggerFactory("StateHolder")
    }

    constructor(gproStateStore: GproStateStore, trackStore: TrackStore) {
        kind = NEXT_TRACK
        store = gproStateStore
        source = trackStore
        stateStore = null
        secondary = MutableStateFlow(null)
        logger = loggerFactory("NextTrackRepository")
    }

    constructor(raceWeatherStore: GproStateStore, nextTrackRepository: StateHolder) {
        kind = RACE_WEATHER
        store = raceWeatherStore
        source = nextTrackRepository
        stateStore = null
        secondary = MutableStateFlow(null)
        logger = loggerFactory("NextRaceWeatherRepository")
    }

    constructor(gproStateStore: GproStateStore, officePageFlow: MutableStateFlow<Any?>) {
        kind = OFFICE
        store = null
        source = null
        stateStore = gproStateStore
        secondary = officePageFlow
        logger = loggerFactory("GproStateRepository")
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { app.car.ConsumeUpdates(this@StateHolder)() }
    }

    constructor(testPlanStore: DelegatingStore, gproStateStore: GproStateStore) {
        kind = TEST_PLAN
        store = testPlanStore
        source = gproStateStore
        stateStore = null
        secondary = MutableStateFlow(null)
        logger = loggerFactory("TestPlanRepository")
    }

    constructor(staffDriver: StaffDriverStore) {
        kind = STAFF
        store = staffDriver
        source = null
        stateStore = null
        secondary = MutableStateFlow(null)
        logger = loggerFactory("StaffRepository")
    }

    constructor(webDriver: GproSession) {
        kind = LOGIN
        store = webDriver
        source = null
        stateStore = null
        secondary = MutableStateFlow(null)
        logger = loggerFactory("LoginRepository")
    }

    /** The login role with the saved login and the navigator beside the session (AppDependencies' loginUseCase). */
    constructor(webDriver: GproSession, loginStore: Any?, navigation: Any?) : this(webDriver)

    /**
     * Two repositories read together ([PAIR]): [store] the first, [source] the second, [stateStore] a
     * third where given (the office with its driver, the race analysis beside the office driver, the
     * season plan store with the calendar driver and the season info, the settings with their defaults).
     */
    constructor(first: RaceDataRepository, second: Any?) : this(PAIR, first, second, null)

    constructor(first: Any?, second: RaceDataRepository) : this(PAIR, first, second, null)

    constructor(first: DelegatingStore, second: RaceDataRepository) : this(PAIR, first, second, null)

    /** The season plans (seasonPlanStore, the season planner driver, seasonInfoStore): read again for each new season. */
    constructor(first: DelegatingStore, second: RaceDataRepository, third: DelegatingStore) : this(PAIR, first, second, third) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            third.flow().map { (it as? app.home.SeasonInfoData)?.season }.distinctUntilChanged()
                .collect { if (it != null) app.race.updateSeasonPlans(first, second, third) }
        }
    }

    /** The next race store (app.home.RaceDataManager) beside the office driver whose pages tell the next race. */
    constructor(raceStore: Any?, officeDriver: Any?) : this(PAIR, raceStore, officeDriver, null)

    private constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        store = first
        source = second
        stateStore = third
        secondary = MutableStateFlow(null)
        logger = loggerFactory("PairedRepository")
    }

    /** The held value (VALUE: the driver store's driver). */
    val driver: Any?
        get() = secondary.value

    /** The store's changes (NEXT_TRACK, RACE_WEATHER), else the role's own state. */
    val state: StateFlow<Any?>
        get() = when (kind) {
            NEXT_TRACK, RACE_WEATHER -> (store as GproStateStore).state
            else -> secondary
        }

    // VALUE (driver store)

    /** The held driver; a complete driver is shown by its name, id and attributes. */
    fun current(): Driver? = when (val value = secondary.value) {
        is Driver -> value
        is CompleteDriver -> Driver(value.name, value.id, value.attributes)
        else -> null
    }

    fun toDriverInfo(): Driver? = current()

    // NEXT_TRACK

    /** The track of the next race; null while the gpro state names no next race. */
    fun findTrack(): Track? {
        val nextRace = (store as GproStateStore).current() as? NextRace ?: return null
        return (source as TrackStore).findTrack(nextRace.trackId)
    }

    override fun currentTrack(): Track? = findTrack()

    fun currentTrackInfo(): TrackInfo? = findTrack()?.let { TrackInfo.of(it) }

    /** The next track as the race screen shows it (= currentTrackInfo). */
    fun getBridgedItem(): TrackInfo? = currentTrackInfo()

    /** Every new gpro state (a new next race may mean a new track). */
    fun observeChanges(): Flow<Any?> = (store as GproStateStore).state

    /** The next track at every new gpro state (TrackRepository.flow: the race view model's track job, the scenarios' sync job). */
    fun flow(): Flow<Any?> = observeChanges().map { findTrack() }

    // RACE_WEATHER

    /** The weather of the next race as last read; null until a weekend page was read. */
    fun currentWeather(): RaceWeather? = (store as GproStateStore).current() as? RaceWeather

    fun raceWeather(): RaceWeather? = currentWeather()

    /**
     * The race forecast rows: the race's forecast periods split the next track's laps evenly (no
     * track: laps 0-0).
     */
    fun buildSessionInfo(): RaceForecastsViewState {
        val forecasts = currentWeather()?.raceForecasts?.forecasts ?: return RaceForecastsViewState(emptyList<Any?>())
        val laps = (source as StateHolder).findTrack()?.laps ?: 0
        val count = forecasts.size
        return RaceForecastsViewState(forecasts.mapIndexed { index, forecast ->
            WeatherForecastViewState(
                forecast as WeatherForecast,
                if (laps == 0) 0 else laps * index / count + 1,
                laps * (index + 1) / count
            )
        })
    }

    /** The actual forecast of the next race (the historical weather screen's first row). */
    fun history(): RaceForecastsViewState = buildSessionInfo()

    suspend fun refresh() {
        (store as GproStateStore).refresh()
    }

    // TEST_PLAN

    /** The test plan stored for the next race; no next race or no plan: NoTests. */
    fun getTestPlanItem(): TestPlanItem {
        val nextRace = (source as GproStateStore).current() as? NextRace ?: return NoTests.INSTANCE
        val plans = (store as DelegatingStore).getTypeTertiary().testPlanForRace
        return plans[SlipPair(nextRace.season, nextRace.race)] as TestPlanItem? ?: NoTests.INSTANCE
    }

    fun findDriverStanding(): TestPlanItem = getTestPlanItem()

    // STAFF

    /** The last staff page read, else the page fetched now. */
    suspend fun fetchPrimary(): app.dispatch.StaffPage? = secondary.value as app.dispatch.StaffPage? ?: load()

    /** Fetches the staff and facilities page again and keeps it. */
    suspend fun load(): app.dispatch.StaffPage? =
        (store as StaffDriverStore).getStaff()?.also { secondary.value = it }

    // LOGIN

    /**
     * The WebLogin's step: the session takes the site's cookies (LoginAction.username holds them) and
     * is logged in when the office page (gpro.asp) then loads. Cookies that don't log in (the login
     * page's own) give false without a new login event: the WebLogin goes on.
     */
    suspend fun login(cookies: String): Boolean {
        logger.info("Login")
        (store as GproSession).store = cookies
        val result = (store as GproSession).fetchPage("https://www.gpro.net/gb/gpro.asp", false) { it }
        return result is SuccessResult && "Sign in" !in result.value
    }

    companion object {
        const val VALUE = 0
        const val NEXT_TRACK = 1
        const val RACE_WEATHER = 2
        const val OFFICE = 3
        const val TEST_PLAN = 4
        const val STAFF = 5
        const val LOGIN = 6
        const val PAIR = 7
    }
}
