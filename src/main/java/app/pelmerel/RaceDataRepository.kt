/*
 * Bundles many unrelated services into RaceDataRepository: each constructor sets an integer kind
 * and fills four untyped slots, and each method casts those slots back to the types its kind
 * stored, so a method works only on an instance built by the matching constructor. The roles cover
 * fetching game pages through a GproSession and publishing the results into MutableStateFlows,
 * storing race analyses as JSON files, fetching setup factors over HTTP, and per-dimension vector
 * animation and decay math. The constructors for kinds 1, 3, 10 and 11 start IO coroutines at
 * once, so building one of them already triggers network or store work. The companion's
 * buildStints drives a kind 2 instance lap by lap to split a race into pit stints.
 */
package app.pelmerel

import android.graphics.Typeface
import android.util.Base64
import flatbuffer.MetadataNode as t_2
import flatbuffer.MetadataEntry as u_2
import androidx.navigation.NavHostController
import animation.AnimVector
import animation.FloatSpec
import animation.VectorAnimations
import animation.VectorSpec
import app.billing.SubscriptionHandler
import app.billing.SubscriptionState
import app.car.CarUpdater
import app.ui.TrackStore
import app.dispatch.DelegatingStore
import app.dispatch.StaffDriverStore as StaffDriver
import app.dispatch.StateHolder
import app.contract2.PollState
import app.filter.coroutines.FindSponsorPage
import app.gpro.driver.GproDataFetcher
import app.gpro.driver.TyreSupplierHistoryRepository
import app.renvoria.RenvoRiaFactors
import app.renvoria.SetupFactors
import app.renvoria.WearMath
import app.home.SponsorCardState
import app.model.TyreCompound
import app.navigation.Destination
import app.nav.Navigation
import app.navigation.Destinations
import app.pages.LoggedInUser as DriverProfile
import app.pages.NotLoggedIn as DriverProfileNotLoggedIn
import app.pages.LoginStatus as DriverProfilePage
import app.session.TrainingPageParser
import app.pages.LoggedInState as OfficePage
import app.race.serializer.RaceAnalysis
import app.race.serializer.TyreSupplierInfo
import app.result.ErrorResult
import app.result.LoadingResult as InactiveAccountResult
import app.result.IdleResult as MaintenanceResult
import app.result.FinishedResult as NotLoggedInResult
import app.result.SuccessResult
import common.fetchRaceAnalysis
import common.toWeatherScenario
import flatbuffer.MetadataTable
import fling.DECELERATION_RATE
import fling.FlingMath
import fling.splineAt
import forecast.HistoricalWeatherState
import formatting.groupCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logging.Logger
import logging.loggerFactory
import motion.SpecAdapter
import app.finance.FinanceHistoryParser as SeasonPlanParser
import pitstop.AfterPit
import pitstop.LapPrediction
import pitstop.NoPit
import pitstop.PitDecision
import pitstop.PitThisLap
import planner.NextSeasonPlanPage
import planner.SeasonPlanPage
import tortaza.Analysis as RaceAnalysisLoaded
import tortaza.RaceAnalysisPage as RaceAnalysisResult
import strategy.RaceStrategyStint
import strategy.RaceStrategyStintLap
import strategy.StartReason
import strategy.WeatherScenario
import tracks.TrackRepository
import jalvavo.GproSession
import jalvavo.findSponsorPage
import app.gpro.GproStateStore
import store.CarStoreData
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

// One class serving many roles; kind tells which constructor built it and how the four slots are used.
class RaceDataRepository : VectorSpec, Navigation {
    /**
     * Role selector: each constructor writes a fixed value, and load and toString branch on it, so
     * changing a constructor's value reroutes those methods.
     */
    @JvmField
    var kind: Int = 0
    /**
     * first to fourth are untyped slots whose meaning depends on kind; in kind 16, for example,
     * first is the Json, second the directory path, third the shared flow and fourth the logger.
     * In kinds 12 and 13, second, third and fourth start null and are filled lazily with reusable
     * result vectors.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null

    /**
     * Kind 1: keeps the subscription handler and two stores, seeds the published state with
     * SubscriptionState(1) and starts the handler's connection on an IO coroutine right away, so
     * construction already opens the connection.
     */
    constructor(subscriptionHandler: SubscriptionHandler, fullVersionStore: DelegatingStore, seasonInfoStore: DelegatingStore) {
        kind = 1
        first = subscriptionHandler
        second = fullVersionStore
        third = seasonInfoStore
        fourth = MutableStateFlow(SubscriptionState(1))
        CoroutineScope(Dispatchers.IO).launch { (first as SubscriptionHandler).connect() }
    }

    /**
     * Kind 3: besides keeping the fetcher, store and history repository, it subscribes to the
     * fetcher's dataFlow and hands every emission to a DispatchCollector built with id 16 and this
     * instance.
     */
    constructor(driver: GproDataFetcher, tyreSupplierStore: GproStateStore, tyreSupplierHistoryRepository: TyreSupplierHistoryRepository) {
        kind = 3
        first = driver
        second = tyreSupplierStore
        third = tyreSupplierHistoryRepository
        fourth = loggerFactory("TyreSupplierUpdater")
        CoroutineScope(Dispatchers.IO).launch { driver.dataFlow.collect(app.dispatch.DispatchCollector(16, this@RaceDataRepository)) }
    }

    /**
     * Kind 14, navigation: first is the context that navigation runs on, and fourth is the current
     * destination, starting at Destinations.initial. goToDestination reads third as the
     * NavHostController, but this constructor does not set it, so it has to be assigned before
     * navigating.
     */
    constructor(uiDispatcher: CoroutineContext, fullVersionStore: DelegatingStore) {
        kind = 14
        first = uiDispatcher
        second = fullVersionStore
        fourth = MutableStateFlow<Destination>(Destinations.initial)
    }

    /**
     * Kind 2, the input of buildStints: first supplies fuelPerLap, second tyreWearPerLap, third
     * predictLap, and fourth carWearPerLap plus the car store.
     */
    constructor(fuelCalculator: WearCalculator, tyreWearCalculator: WearCalculator, lapCalculator: GproSession, wearCalculator: WearCalculator) {
        kind = 2
        first = fuelCalculator
        second = tyreWearCalculator
        third = lapCalculator
        fourth = wearCalculator
    }

    /**
     * Kind 5: load reads the driver id from the office page flow in second and publishes the
     * parsed profile into the flow in third, which starts null.
     */
    constructor(ktorWebDriver: GproSession, officePageFlow: MutableStateFlow<OfficePage?>) {
        kind = 5
        first = ktorWebDriver
        second = officePageFlow
        fourth = loggerFactory("DriverDriver")
        third = MutableStateFlow<DriverProfile?>(null)
    }

    /**
     * Kind 11: third holds the sponsor card state, starting at SponsorCardState(0, 0, false); the
     * sponsor overview load is launched on IO immediately.
     */
    constructor(sponsorOverviewDriver: GproDataFetcher, navigation: RaceDataRepository) {
        kind = 11
        first = sponsorOverviewDriver
        second = navigation
        third = MutableStateFlow(SponsorCardState(0, 0, false))
        fourth = ""
        CoroutineScope(Dispatchers.IO).launch { (first as GproDataFetcher).loadSponsorOverview() }
    }

    /**
     * Kind 17: load fetches an analysis with the session and the track list, saves it through the
     * kind 16 repository in second and publishes it in fourth.
     */
    constructor(ktorWebDriver: GproSession, raceAnalysisRepository: RaceDataRepository, trackStore: TrackStore) {
        kind = 17
        first = ktorWebDriver
        second = raceAnalysisRepository
        third = trackStore
        loggerFactory("RaceAnalysisDriver")
        fourth = MutableStateFlow<RaceAnalysisResult?>(null)
    }

    /**
     * Kind 0: holds the track repository, car store and driver holder, with a logger in fourth.
     */
    constructor(trackRepository: TrackRepository, carStore: GproStateStore, driverStore: StateHolder) {
        kind = 0
        first = trackRepository
        second = carStore
        third = driverStore
        fourth = loggerFactory("TyreStatsCalculator")
    }

    constructor(financeRepository: GproStateStore, officeDriver: WearCalculator, carDriver: CarUpdater, staffDriver: StaffDriver) {
        kind = 6
        first = financeRepository
        second = officeDriver
        third = carDriver
        fourth = staffDriver
    }

    /**
     * Kind 10: the weather state in fourth starts from the race weather history and the forecast
     * entries of the stored next-race scenario; a store value of another type reaches
     * historicalEntries as null through the as? cast. Four IO jobs then refresh the expected
     * weather and the history and wire two collectors back into this instance.
     */
    constructor(raceWeatherRepository: StateHolder, expectedWeatherUpdater: ExpectedWeatherUpdater, nextRaceWeatherScenarioStore: DelegatingStore) {
        kind = 10
        first = raceWeatherRepository
        second = expectedWeatherUpdater
        third = nextRaceWeatherScenarioStore
        loggerFactory("HistoricalWeatherUseCase")
        fourth = MutableStateFlow(
            HistoricalWeatherState(
                raceWeatherRepository.history(),
                forecast.historicalEntries(nextRaceWeatherScenarioStore.current() as? NextRaceWeatherScenarioStoreData),
                0,
                false
            )
        )
        CoroutineScope(Dispatchers.IO).launch { (second as ExpectedWeatherUpdater).update() }
        CoroutineScope(Dispatchers.IO).launch { (first as StateHolder).refresh() }
        // The screen's state follows the stored expected weather (the earlier races) and the race forecast.
        CoroutineScope(Dispatchers.IO).launch {
            // Collector id 0 takes the scenario store's emissions; id 1 below takes the recomputed
            // history each time the weather repository reports a change.
            nextRaceWeatherScenarioStore.flow().collect(forecast.WeatherStateCollector(this@RaceDataRepository, 0))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // map replaces the change signal with a fresh history() read, so the collector always
            // receives the whole history rather than the change event.
            raceWeatherRepository.observeChanges().map { raceWeatherRepository.history() }
                .collect(forecast.WeatherStateCollector(this@RaceDataRepository, 1))
        }
    }

    /**
     * Kind 9: second supplies the group through its season info, and third receives the merged
     * find-sponsor page that load produces.
     */
    constructor(ktorWebDriver: GproSession, seasonInfoStore: DelegatingStore) {
        kind = 9
        first = ktorWebDriver
        second = seasonInfoStore
        third = MutableStateFlow<FindSponsorPage?>(null)
        fourth = loggerFactory("FindSponsorDriver")
    }

    /**
     * Kind 16, the file store for race analyses: everything lives in the raceAnalysis subdirectory
     * of baseDirectory, kept as a path string in second; third is the shared flow that
     * saveRaceAnalysis emits new analyses on.
     */
    constructor(baseDirectory: String, json: Json) {
        kind = 16
        first = json
        val logger = loggerFactory("FileRaceAnalysisRepository")
        fourth = logger
        val source = "$baseDirectory/raceAnalysis"
        second = source
        third = MutableSharedFlow<RaceAnalysis>()
        val directory = File(source)
        // The directory is created up front, so later saves write into it without checking first.
        if (directory.exists()) {
            logger.info("Directory $baseDirectory exists")
        } else {
            logger.info("Directory $baseDirectory does not exist")
            File(source).mkdirs()
        }
    }

    /**
     * Kind 15: second is the current season calendar page and third the next season calendar page,
     * used by getCurrentSeasonPage and getNextSeasonPage respectively.
     */
    constructor(ktorDriver: GproSession) {
        kind = 15
        first = ktorDriver
        fourth = loggerFactory("SeasonPlannerDriver")
        second = "https://www.gpro.net/gb/Calendar.asp"
        third = "https://www.gpro.net/gb/CalendarNextSsn.asp"
    }

    /**
     * Kind 4: a font request description read by toString; certificates is a list of certificate
     * sets, each a list of byte arrays.
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<List<ByteArray>>) {
        kind = 4
        first = providerAuthority
        second = providerPackage
        third = query
        fourth = certificates
        StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query)
    }

    /**
     * Kind 8: builds lookup data from a FlatBuffers metadata table and keeps the typeface in
     * fourth.
     */
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        kind = 8
        fourth = typeface
        first = metadataList
        third = t_2(1024)
        // offset(6) is the vtable slot of the entry vector and is 0 when the field is absent;
        // following the stored relative offset reaches the vector, whose first int is its length.
        val lengthOffset = metadataList.offset(6)
        val length = if (lengthOffset != 0) {
            val position = lengthOffset + metadataList.position
            metadataList.buffer.getInt(metadataList.buffer.getInt(position) + position)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair; an entry whose codepoint fits in
        // one char leaves its second slot as the zero char.
        second = CharArray(length * 2)
        val countOffset = metadataList.offset(6)
        val count = if (countOffset != 0) {
            val position = countOffset + metadataList.position
            metadataList.buffer.getInt(metadataList.buffer.getInt(position) + position)
        } else {
            0
        }
        // Entry i's codepoint goes to chars 2i and 2i+1, so entry 3, for example, fills indexes 6
        // and 7.
        for (i in 0 until count) {
            val metadata = u_2(this, i)
            val item = metadata.c()
            val idOffset = item.offset(4)
            val id = if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0
            Character.toChars(id, second as CharArray, i * 2)
            // The call below gets the range 0 to b() - 1, so b() must be at least 1; a zero or
            // negative value makes the constructor throw IllegalArgumentException.
            require(metadata.b() > 0) { "invalid metadata codepoint length" }
            (third as t_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    /**
     * Kinds without their own constructor: 18 builds the setup server client, and any other value
     * gets an empty list in second and an empty string in fourth.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                fourth = loggerFactory("SetupSender")
                // ignoreUnknownKeys lets responses carry fields the models lack; the same Json
                // instance is handed to the client's content negotiation.
                first = Json { ignoreUnknownKeys = true }
                second = HttpClient { install(ContentNegotiation) { json(first as Json) }; app.connect.StandIns.install(this) }
                // Host name read by getRenvoRiaFactors and getSetupFactors, which add the port and
                // the path.
                third = "setup-server.example"
            }
            else -> {
                first = null
                second = ArrayList<Any?>()
                third = null
                fourth = ""
            }
        }
    }

    /**
     * Kind 13, decay: first wraps the fling physics that targetValue and decayVelocityFromNanos
     * read through its inner FlingMath.
     */
    constructor(floatDecaySpec: SpecAdapter) {
        kind = 13
        first = floatDecaySpec
    }

    /**
     * Kind 12: first gives one animation per vector dimension, and the four VectorSpec overrides
     * loop over them.
     */
    constructor(anims: VectorAnimations) {
        kind = 12
        first = anims
    }

    /**
     * Wraps a single FloatSpec in SpecAdapter(26, ...) and delegates to the kind 12 constructor
     * with that adapter as its animations.
     */
    constructor(anim: FloatSpec) : this(SpecAdapter(26, anim) as VectorAnimations)

    /**
     * Kind 16: reads back the analyses written by saveRaceAnalysis. listFiles gives null when the
     * directory is missing or unreadable, which yields an empty list.
     */
    fun getRaceAnalyses(): List<RaceAnalysis> {
        // list files in directory
        val files = File(second as String).listFiles() ?: return emptyList()
        val parsedFiles = ArrayList<RaceAnalysis>()
        // for files starting with S_
        for (file in files) {
            val logger = fourth as Logger
            var analysis: RaceAnalysis? = null
            // Only regular files with the S_ prefix used by saveRaceAnalysis are parsed;
            // directories and other files are logged and skipped.
            if (file.isFile && file.name.startsWith("S_")) {
                // Only SerializationException is caught, so a corrupt file is skipped, while an
                // I/O failure in readText propagates to the caller.
                try {
                    val content = File(file.absolutePath).readText()
                    analysis = (first as Json).decodeFromString(RaceAnalysis.serializer(), content)
                } catch (e: SerializationException) {
                    logger.error("Could not parse file ${file.absolutePath}, ${e.message}")
                }
            } else {
                logger.error("Filter out file: ${file.name}")
            }
            if (analysis != null) {
                parsedFiles.add(analysis)
            }
        }
        return parsedFiles
    }

    /**
     * Kind 3, the tyre supplier updater: reads the suppliers page (Suppliers.asp) now; its job (DispatchCollector kind 16) keeps
     * the page in the tyre supplier store. Returns the supplier under contract; null when the page could not be read or
     * shows no contract.
     */
    suspend fun updateTyreSupplier(): TyreSupplierInfo? {
        // A null page from fetchSuppliers ends the update with null.
        val page = (first as GproDataFetcher).fetchSuppliers() ?: return null
        // Only ActualTyreSupplier entries count, and the first one with an active contract wins if
        // several are flagged.
        val active = page.suppliers.filterIsInstance<app.gpro.driver.ActualTyreSupplier>().firstOrNull { it.contractActive }
        if (active == null) {
            (fourth as Logger).error("No tyre supplier under contract")
            return null
        }
        return TyreSupplierInfo(active.supplier, active.performance)
    }

    /**
     * Kind 18: fetches the factors as a raw string from the setup host on port 61498 and decodes
     * them with the lenient Json; any failure is logged and becomes null.
     */
    suspend fun getRenvoRiaFactors(): RenvoRiaFactors? {
        return try {
            val response = (second as HttpClient).get("http://" + third as String + ":61498/renvoRiaFactors")
            val body = response.body<String>()
            (first as Json).decodeFromString(RenvoRiaFactors.serializer(), body)
        } catch (e: Exception) {
            // Cancellation is rethrown, so cancelling the caller's coroutine is not reported as a
            // network error.
            if (e is CancellationException) throw e
            (fourth as Logger).error("Error getting happy range factors: ${e.message}")
            null
        }
    }

    /**
     * Follows the same steps as getRenvoRiaFactors, against the setupFormula path and the
     * SetupFactors model.
     */
    suspend fun getSetupFactors(): SetupFactors? {
        return try {
            val response = (second as HttpClient).get("http://" + third as String + ":61498/setupFormula")
            val body = response.body<String>()
            (first as Json).decodeFromString(SetupFactors.serializer(), body)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (fourth as Logger).error("Error getting setup factors: ${e.message}")
            null
        }
    }

    /**
     * Kind 12: the vector animation lasts as long as its slowest dimension; for example, dimension
     * durations of 200 ms and 350 ms give 350 ms.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size) {
            maxDuration = max(
                maxDuration,
                (first as VectorAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return maxDuration
    }

    /**
     * Kind 12: third is created on first use and reused, so each call overwrites the vector
     * returned by the previous call; callers that keep a result must copy it.
     */
    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third == null) {
            third = initialVelocity.newVector()
        }
        val velocityVector = third as AnimVector
        // The loop runs over the cached vector's size, which comes from the first initialVelocity
        // seen.
        for (i in 0 until velocityVector.size) {
            (third as AnimVector).set(
                (first as VectorAnimations).get(i).velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return third as AnimVector
    }

    /**
     * Kind 13: computes the decay target per dimension as value + sign(v) * distance, where
     * distance = exp(r / (r - 1) * splineDeceleration(v)) * friction * density and r =
     * DECELERATION_RATE. A zero velocity has sign 0 and leaves the value unchanged. The cached
     * vector in fourth is overwritten on each call.
     */
    fun targetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialValue.newVector()
        }
        val targetVector = fourth as AnimVector
        for (i in 0 until targetVector.size) {
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val fling = (first as SpecAdapter).inner as FlingMath
            val deceleration = fling.splineDeceleration(velocity)
            val rate = DECELERATION_RATE
            val scale = (fling.friction * fling.density).toDouble()
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            (fourth as AnimVector).set(sign(velocity) * distance + value, i)
        }
        return fourth as AnimVector
    }

    /**
     * Kind 13: gives the decay velocity at playTimeNanos. Play time is converted to milliseconds
     * and divided by the fling duration to pick a point on the spline; for example, 150 ms into a
     * 300 ms fling reads the spline at 0.5. A zero duration reads the end point at 1.0.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third == null) {
            third = initialValue.newVector()
        }
        val velocityVector = third as AnimVector
        for (i in 0 until velocityVector.size) {
            val velocity = initialVelocity.get(i)
            val spec = first as SpecAdapter
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (spec.inner as FlingMath).flingInfo(velocity)
            // distance / duration gives units per millisecond, the factor 1000 turns that into
            // units per second, and the sign comes from the fling's initial velocity.
            val duration = flingInfo.duration
            val point = splineAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F)
            (third as AnimVector).set(
                sign(flingInfo.initialVelocity) * point.velocityCoefficient * flingInfo.distance / duration * 1000.0F,
                i
            )
        }
        return third as AnimVector
    }

    /**
     * Kind 14: publishes destination in fourth at once, then navigates on the context in first, so
     * observers of the flow see the new destination before the controller moves. With a non-null
     * popUpTo, the back stack is popped up to that route as part of the navigation.
     */
    override fun goToDestination(destination: Destination, popUpTo: String?) {
        println("goToDestination: $destination")
        (fourth as MutableStateFlow<Destination>).value = destination
        CoroutineScope(first as CoroutineContext).launch {
            (third as NavHostController).navigate(destination.route) { if (popUpTo != null) popUpTo(popUpTo) }
        }
    }

    /**
     * Branches on kind: 5 loads the driver profile, 9 merges up to four find-sponsor pages, and
     * every other kind runs the kind 17 race analysis load. Each branch returns the value it also
     * publishes, or null (or kind 17's other result) when nothing was published.
     */
    suspend fun load(): Any? {
        when (kind) {
            5 -> {
                val logger = fourth as Logger
                logger.info("Getting driver ...")
                // A missing office page, staff info or driver id, or a blank id, ends the load
                // with null before any request is made.
                val driverId = (second as StateFlow<OfficePage?>).value?.officeStaffInformation?.driverId
                if (driverId == null || driverId.isBlank()) {
                    logger.info("No driver id found")
                    return null
                }
                logger.info("Driver id: $driverId")
                val result = (first as GproSession).fetchPage(
                    "https://www.gpro.net/gb/DriverProfile.asp?ID=$driverId",
                    true,
                    TrainingPageParser.driverPageParser
                )
                // Error, not-logged-in, inactive and maintenance results are only logged; only a
                // DriverProfile success updates third and is returned.
                when (result) {
                    is ErrorResult -> (fourth as Logger).error("Error getting driver page: ${result.message}")
                    NotLoggedInResult -> (fourth as Logger).error("Not logged in")
                    is SuccessResult<*> -> {
                        (fourth as Logger).info("Got driver page")
                        when (val page = result.data as DriverProfilePage) {
                            is DriverProfile -> {
                                (third as MutableStateFlow<DriverProfile?>).value = page
                                return page
                            }
                            is DriverProfileNotLoggedIn -> (fourth as Logger).error("Not logged in page")
                        }
                    }
                    InactiveAccountResult -> (fourth as Logger).error("Game account inactive")
                    MaintenanceResult -> (fourth as Logger).error("Maintenance")
                }
                return null
            }
            9 -> {
                // The group comes from the season info; without one, no request is made.
                val group = (second as DelegatingStore).seasonInfo().group
                if (group == null) {
                    (fourth as Logger).error("No group found")
                    return null
                }
                val groupParameter = groupCode(group)
                // Pages 1 to 4 of the group's sponsor listing are requested; each failed page is
                // logged and treated as missing rather than failing the whole load.
                val firstPage = withContext(Dispatchers.IO) { async { (first as GproSession).findSponsorPage(groupParameter, 1) } }
                val secondPage = withContext(Dispatchers.IO) { async { (first as GproSession).findSponsorPage(groupParameter, 2) } }
                val thirdPage = withContext(Dispatchers.IO) { async { (first as GproSession).findSponsorPage(groupParameter, 3) } }
                val fourthPage = withContext(Dispatchers.IO) { async { (first as GproSession).findSponsorPage(groupParameter, 4) } }

                val firstResult = firstPage.await()
                val page1 = if (firstResult is SuccessResult<*>) {
                    firstResult.data as FindSponsorPage
                } else {
                    (fourth as Logger).error("Could not load find sponsor page 1: $firstPage")
                    null
                }
                val secondResult = secondPage.await()
                val page2 = if (secondResult is SuccessResult<*>) {
                    secondResult.data as FindSponsorPage
                } else {
                    (fourth as Logger).error("Could not load find sponsor page 2: $secondPage")
                    null
                }
                val thirdResult = thirdPage.await()
                val page3 = if (thirdResult is SuccessResult<*>) {
                    thirdResult.data as FindSponsorPage
                } else {
                    (fourth as Logger).error("Could not load find sponsor page 3: $thirdPage")
                    null
                }
                val fourthResult = fourthPage.await()
                // the fourth page only counts when the site really returned page 4
                val page4 = if (fourthResult is SuccessResult<*>) {
                    val page = fourthResult.data as FindSponsorPage
                    if (page.pageNumber != 4) null else page
                } else {
                    (fourth as Logger).error("Could not load find sponsor page 4: $fourthPage")
                    null
                }

                // Group and page number come from the first page that loaded, checked in order 1
                // to 4; with no page loaded the result is null and third keeps its old value.
                val foundGroup = page1?.group ?: page2?.group ?: page3?.group ?: page4?.group ?: return null
                val pageNumber = page1?.pageNumber ?: page2?.pageNumber ?: page3?.pageNumber ?: page4?.pageNumber ?: return null
                // Sponsors are concatenated in page order; for example, 10 from page 1 and 7 from
                // page 3 give 17, with page 1's sponsors first.
                val sponsors = (page1?.sponsors ?: emptyList()) +
                    (page2?.sponsors ?: emptyList()) +
                    (page3?.sponsors ?: emptyList()) +
                    (page4?.sponsors ?: emptyList())
                val combined = FindSponsorPage(foundGroup, pageNumber, sponsors)
                (third as MutableStateFlow<FindSponsorPage?>).value = combined
                return combined
            }
            else -> {
                val result = fetchRaceAnalysis(first as GproSession, (third as TrackStore).tracks, null)
                // Any result other than a loaded analysis is returned as is and leaves fourth
                // unchanged. A loaded one is saved with notify set, so the kind 16 repository also
                // emits it on its shared flow before it is published here.
                if (result !is RaceAnalysisLoaded) {
                    return result
                }
                (second as RaceDataRepository).saveRaceAnalysis(result, true)
                (fourth as MutableStateFlow<RaceAnalysisResult?>).value = result
                return result
            }
        }
    }

    /**
     * Kind 12: writes the end velocity per dimension into the cached fourth vector, which is
     * overwritten on every call.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialVelocity.newVector()
        }
        val endVelocityVector = fourth as AnimVector
        for (i in 0 until endVelocityVector.size) {
            (fourth as AnimVector).set(
                (first as VectorAnimations).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return fourth as AnimVector
    }

    /**
     * Kind 15: parses the current season calendar with SeasonPlanParser(season, 1); a success
     * returns the parsed page, while not being logged in and every other failure give null.
     */
    suspend fun getCurrentSeasonPage(season: Int): SeasonPlanPage? {
        val result = (first as GproSession).fetchPage(second as String, true, SeasonPlanParser(season, 1))
        if (result is SuccessResult<*>) {
            (fourth as Logger).info("Actual TyreSupplierPage: $result")
            return result.data as SeasonPlanPage
        }
        if (result is NotLoggedInResult) {
            (fourth as Logger).error("Not logged in")
            return null
        }
        (fourth as Logger).error("Could not parse actual TyreSupplierPage")
        return null
    }

    /**
     * Kind 12: writes the per-dimension value at playTimeNanos into the cached second vector, so
     * value, velocity and end velocity each keep their own reused vector.
     */
    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (second == null) {
            second = initialValue.newVector()
        }
        val valueVector = second as AnimVector
        for (i in 0 until valueVector.size) {
            (second as AnimVector).set(
                (first as VectorAnimations).get(i).valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return second as AnimVector
    }

    /**
     * Kind 15: parses the next season calendar with SeasonPlanParser(season, 2), handling results
     * as getCurrentSeasonPage does.
     */
    suspend fun getNextSeasonPage(season: Int): NextSeasonPlanPage? {
        val result = (first as GproSession).fetchPage(third as String, true, SeasonPlanParser(season, 2))
        if (result is SuccessResult<*>) {
            (fourth as Logger).info("Actual TyreSupplierPage: $result")
            return result.data as NextSeasonPlanPage
        }
        if (result is NotLoggedInResult) {
            (fourth as Logger).error("Not logged in")
            return null
        }
        (fourth as Logger).error("Could not parse actual TyreSupplierPage")
        return null
    }

    /**
     * Kind 16: writes one file per season and race, named so that getRaceAnalyses picks it up; for
     * example, season 90, race 4 on track "Monte Carlo" gives S_90_R_4_Monte_Carlo under the
     * raceAnalysis directory. A null track leaves the name ending in an underscore.
     */
    suspend fun saveRaceAnalysis(loaded: RaceAnalysisLoaded, notify: Boolean) {
        val analysis = loaded.analysis
        val trackName = analysis.track ?: ""
        val fileName = "${second as String}/S_${analysis.season}_R_${analysis.race}_${trackName.replace(" ", "_")}"
        val logger = fourth as Logger
        // An existing file is never overwritten, so the first saved copy of a race stays.
        if (File(fileName).exists()) {
            logger.info("RaceAnalysis already saved")
        } else {
            val content = (first as Json).encodeToString(RaceAnalysis.serializer(), analysis)
            File(fileName).writeText(content)
            logger.info("Saved RaceAnalysis to $fileName")
        }
        // With notify, the analysis is emitted even when it was already on disk; with no replay
        // buffer, a subscriber that starts later does not see it.
        if (notify) {
            (third as MutableSharedFlow<RaceAnalysis>).emit(analysis)
        }
    }

    /**
     * Kind 4 prints the font request with each certificate set as a bracketed list of Base64
     * strings; flag 0 is Base64.DEFAULT, which wraps lines, so the text may contain line breaks.
     * Every other kind uses the inherited toString.
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: ${first as String}, mProviderPackage: ${second as String}, mQuery: ${third as String?}, mCertificates:"
                )
                var index = 0
                // The loop ends only through the return once all sets are printed; an empty list
                // prints just the header and the closing text.
                while (true) {
                    val certificates = fourth as List<*>
                    if (index >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val set = certificates[index] as List<*>
                    for (j in set.indices) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(set[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    index++
                }
            }
            else -> return super.toString()
        }
    }

    companion object {
        // Walks the weather scenario lap by lap and cuts it into stints at every pit stop.
        @JvmStatic
        fun buildStints(
            repo: RaceDataRepository,
            scenario: WeatherScenario,
            fuels: List<Int>,
            boostLaps: List<Int>,
            risk: Double,
            conditions: TyreSupplierInfo,
            startTyre: TyreCompound,
            dryTyres: TyreCompound,
            rainTyres: TyreCompound = TyreCompound.Rain
        ): ArrayList<RaceStrategyStint> {
            // repo must be a kind 2 instance. fuels holds one fuel load per stint: the first for
            // the start, the next after each pit, and the last reused once they run out. fuels and
            // the lap list must be non-empty, or first() throws.
            var fuel = fuels.first().toDouble()
            val laps = scenario.laps
            var previousDry = laps.first().dry
            val stints = ArrayList<RaceStrategyStint>()
            // fourth supplies both the per-lap car wear and the car store; the car's part wear
            // must already be loaded, or the !! throws.
            val wearCalculator = repo.fourth as WearCalculator
            val car = ((wearCalculator.store as GproStateStore).current() as CarStoreData).carPartsWithWear!!
            var partsWear = car.toPartsWithWear()
            // The wet and dry lap counters stay at -1 until the first change of weather and start
            // counting only then.
            var wetLaps = -1
            var stint: RaceStrategyStint? = null
            var dryLaps = -1
            var fuelIndex = 0
            var pitted = false
            var stintNumber = 0
            var tyreWear = 0.0
            var startReason = StartReason.START
            var tyre = startTyre
            for (lap in laps) {
                val lapFuel: Double
                val stintTyreWear: Double
                // pitted refers to the previous lap, so the lap after a pit decision starts with
                // the new fuel load and fresh tyres chosen by this lap's weather. For example,
                // with fuels [80, 60] and 3.0 left, the new stint takes max(3.0, 60) = 60.
                if (pitted) {
                    lapFuel = max(
                        fuel,
                        (if (fuelIndex > fuels.lastIndex) fuels.last() else fuels[fuelIndex]).toDouble()
                    )
                    tyre = if (lap.dry) dryTyres else rainTyres
                    stintTyreWear = 0.0
                } else {
                    lapFuel = fuel
                    stintTyreWear = tyreWear
                }
                // A boost at lap b covers laps b, b+1 and b+2; for example, boostLaps [10] boosts
                // laps 10 to 12.
                val boost = boostLaps.any { it <= lap.number && lap.number <= it + 2 }
                val fuelCalculator = repo.first as WearCalculator
                // Lap 0 is the start and uses neither fuel nor tyre. Next-lap figures are looked
                // up by number, so lap numbers must be consecutive, or first throws
                // NoSuchElementException.
                val fuelUsed = if (lap.number == 0) 0.0 else fuelCalculator.fuelPerLap(boost, lap.dry)
                val nextFuelUsed = if (lap.number != laps.last().number) {
                    val nextBoost = boostLaps.any { it <= lap.number + 1 && lap.number + 1 <= it + 2 }
                    fuelCalculator.fuelPerLap(nextBoost, laps.first { it.number == lap.number + 1 }.dry)
                } else {
                    0.0
                }
                val lapTyreWear = if (lap.number == 0) {
                    0.0
                } else {
                    (repo.second as WearCalculator).tyreWearPerLap(tyre, lap.temperature, lap.dry, risk, conditions.wearFactor)
                }
                val nextTyreWear = if (lap.number != laps.last().number) {
                    (repo.second as WearCalculator).tyreWearPerLap(
                        tyre,
                        laps.first { it.number == lap.number + 1 }.temperature,
                        laps.first { it.number == lap.number + 1 }.dry,
                        risk,
                        conditions.wearFactor
                    )
                } else {
                    0.0
                }
                val fuelAfterLap = lapFuel - fuelUsed
                val totalTyreWear = lapTyreWear + stintTyreWear
                // The pit is called one lap ahead. With 5.0 fuel left and 6.0 needed next lap, the
                // car counts as out of fuel; with tyre wear at 0.95 and 0.06 more next lap, 1.01
                // reaches the limit of 1.0.
                val outOfFuel = fuelAfterLap - nextFuelUsed < 0.0
                val tyresWorn = nextTyreWear + totalTyreWear >= 1.0
                val dry = lap.dry
                // A counter grows only after an earlier weather switch has set it to 0.
                if (dry) {
                    if (dryLaps >= 0) {
                        dryLaps++
                    }
                } else if (wetLaps >= 0) {
                    wetLaps++
                }
                val currentWetLaps: Int
                val currentDryLaps: Int
                // On a switch to wet, the wet counter restarts at 0, and the next wet lap brings
                // it to 1, which triggers weatherChange. For example, laps dry, dry, wet, wet on
                // non-rain tyres call the pit on the second wet lap. A switch back to dry works
                // the same way for rain tyres.
                if (previousDry != dry) {
                    if (dry) {
                        currentWetLaps = wetLaps
                        currentDryLaps = 0
                    } else {
                        currentWetLaps = 0
                        currentDryLaps = dryLaps
                    }
                } else {
                    currentWetLaps = wetLaps
                    currentDryLaps = dryLaps
                }
                val weatherChange = 1 == currentWetLaps && tyre != TyreCompound.Rain ||
                    1 == currentDryLaps && TyreCompound.Rain == tyre
                // Any of the three reasons ends the stint on this lap.
                val pitNow = outOfFuel || tyresWorn || weatherChange
                val weatherSwitch = 1 == currentWetLaps && currentWetLaps == 0 || 1 == currentDryLaps && currentDryLaps == 0
                val prediction: LapPrediction
                // Lap 0 gets the fixed START prediction without asking the session.
                if (lap.number == 0) {
                    prediction = LapPrediction.START
                } else {
                    // The session is told PitThisLap on a pit lap, AfterPit with the new fuel load
                    // on the lap after a pit, and NoPit otherwise.
                    val pitDecision: PitDecision = if (pitNow) {
                        PitThisLap
                    } else if (pitted) {
                        AfterPit(lapFuel, !weatherSwitch)
                    } else {
                        NoPit
                    }
                    prediction = (repo.third as GproSession).predictLap(
                        lapFuel, fuelAfterLap, tyre, stintTyreWear, totalTyreWear, pitDecision,
                        lap.temperature, dry, conditions.supplier, risk, boost
                    )
                }
                // Only wetLaps is stored here; dryLaps, fuel, wear and the other counters are
                // carried over at the end of the loop.
                wetLaps = currentWetLaps
                // Car part wear adds up over the whole race and is not reset at pit stops; each
                // lap records the wear before and after it.
                val lapWear = wearCalculator.carWearPerLap(risk, boost)
                val newPartsWear = WearMath.add(partsWear, lapWear)
                val stintLap = RaceStrategyStintLap(
                    lap.number, stintTyreWear, totalTyreWear, lapFuel, fuelAfterLap,
                    prediction, lap.dry, lap.temperature, partsWear, newPartsWear
                )
                // A new stint takes the next stint number, the current compound and the reason the
                // previous stint ended, which is START for the first stint.
                val currentStint = if (stint == null) {
                    RaceStrategyStint(stintNumber++, tyre, listOf(stintLap), startReason)
                } else {
                    stint.copy(laps = stint.laps + stintLap)
                }
                val nextFuelIndex = if (pitNow) fuelIndex + 1 else fuelIndex
                val isLastLap = lap.number == laps.last().number
                // The stint is closed on a pit lap or on the last lap; otherwise it grows by one
                // lap.
                if (!isLastLap && !pitNow) {
                    stint = currentStint
                } else {
                    stints.add(currentStint)
                    // The closed stint's reason is kept for the next stint; weather takes priority
                    // over tyres, and tyres over fuel, when several apply at once.
                    startReason = when {
                        weatherChange -> StartReason.WEATHER
                        tyresWorn -> StartReason.TYRES
                        outOfFuel -> StartReason.FUEL
                        else -> {
                            // Reaching here without a pit is valid only on the last lap; otherwise
                            // check throws IllegalStateException.
                            check(isLastLap) { "no start reason found!" }
                            StartReason.START
                        }
                    }
                    stint = null
                }
                dryLaps = currentDryLaps
                pitted = pitNow
                previousDry = dry
                fuel = fuelAfterLap
                tyreWear = totalTyreWear
                partsWear = newPartsWear
                fuelIndex = nextFuelIndex
            }
            // Every lap lands in exactly one stint, because the last lap always closes the stint
            // it belongs to.
            return stints
        }
    }
}
