/*
 * Gathers several separate jobs behind six untyped slots (api, source, store, page, client,
 * logger), and each method casts them to the type it needs, so one slot can be an HTTP client in
 * one method and a calculator or state flow in another. The network methods form a chain.
 * fetchAndParsePage does a GET that sends the cookie, fetchPage and postForm sort the HTML into
 * login, inactive, maintenance, error or loaded results, and loadRacePage and submitRaceSetup turn
 * those into the race setup page. That page is cached in page and published on the flow held by
 * client. loadAnalysis reads cached results from stores before loading them, and buildLap adds up
 * lap-time parts from several calculators. The companion functions keep the test plan for each
 * race in the app store in step with test pages, driven stints and wear plans. Callers must fill
 * the slots with the types a method expects, or its casts throw ClassCastException.
 */
package jalvavo

import analysis.AnalysisHeader
import analysis.AnalysisResult
import analysis.AnalysisStore
import analysis.QualifyingEntry
import analysis.QualifyingLoader
import analysis.QualifyingState
import analysis.RaceEntry
import analysis.RaceLoader
import analysis.RaceRow
import analysis.RaceRows
import analysis.RaceState
import analysis.RowGroup
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import circuits.TrackHolder
import com.google.android.datatransport.runtime.EncodedPayload
import app.common.ErrorHandler as ErrorReporter
import core.OptionSet
import forms.tyreFormValue
import helpers.fetchOptionPage
import helpers.toRow
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import laptime.BaseValueCalculator
import pitstop.PitThisLap as HalfPit
import laptime.LapTimeBreakdown
import laptime.LeagueCalculator
import pitstop.NoPit
import laptime.PitPlan
import laptime.PitStop
import logging.Logger
import logging.LoggerFlowHolder.loggerFlow as loggerFactory
import model.RaceSetup
import model.Risks
import model.StartRisk
import model.Tyre
import model.TyreSupplier
import app.result.LoadingResult as AccountInactive
import app.result.ErrorResult as FetchError
import app.result.SuccessResult as Loaded
import app.result.IdleResult as Maintenance
import app.result.FinishedResult as NotLoggedIn
import app.result.FetchResult as PageResult
import optionstore.OptionPages
import options.AnalysisPage
import options.LimitedAccessPage
import options.LimitedPage
import options.LockedPage
import options.NoDataPage
import options.UnlockedPage
import options.UpdatingPage
import parsing.Page
import parsing.RaceSetupPage
import parsing.TestPage
import parsing.parseRaceSetupPage
import providers.RaceInfoSource
import reporting.IssueReporter
import repository.OptionsRepository
import race.summary.SeasonRace
import season.LeagueClass
import season.RaceInfo
import setup.Boosts
import setup.SetupFailure
import setup.SetupSaved
import stints.conditionsFromWear
import storage.AppStore
import storage.TestPlans
import strategy.tyreLapTime
import tests.DrivenStint
import tests.StaffFacilities
import tests.TestEntry
import timing.LapTime
import tracks.TrackRepository
import util.toRaceKey
import weather.toConditions
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * The api slot is read as a qualifying loader, options repository, another GproSession, transport
 * name string, error reporter or tyre base-value calculator, depending on the method.
 */
class GproSession {
    // Each feature of this class casts these to the type it needs.
    @JvmField
    var api: Any? = null

    /**
     * source is read as the app store, a suspend refresher run on a login page, an issue reporter,
     * a track holder, a race info source, or the optional code in build.
     */
    @JvmField
    var source: Any? = null

    /**
     * store is read as a race loader, a boolean flag flow, the encoded payload, the cookie string,
     * a league calculator, the app store holding test plans, or a menu callback.
     */
    @JvmField
    var store: Any? = null

    /**
     * page is read as the qualifying store, an options repository, the last RaceSetupPage, the
     * event time, the set of exception classes logged as timeouts, the staff calculator, the store
     * of wear plans, or a menu callback.
     */
    @JvmField
    var page: Any? = null

    /**
     * client is read as the race result store, an error reporter, the race page flow, the uptime,
     * the HTTP client, the fuel calculator, a forecast source, or a menu callback.
     */
    @JvmField
    var client: Any? = null

    /**
     * logger is read as the Logger, the mutable metadata map, the extra-fuel calculator, or a menu
     * callback.
     */
    @JvmField
    var logger: Any? = null

    // The names the callers of each feature use for the same six fields.
    var transportName: Any?
        get() = api
        set(value) {
            api = value
        }

    var code: Any?
        get() = source
        set(value) {
            source = value
        }

    var encodedPayload: Any?
        get() = store
        set(value) {
            store = value
        }

    var eventMillis: Any?
        get() = page
        set(value) {
            page = value
        }

    var uptimeMillis: Any?
        get() = client
        set(value) {
            client = value
        }

    var metadata: Any?
        get() = logger
        set(value) {
            logger = value
        }

    /**
     * Works only while client holds the MutableStateFlow that loadRacePage and submitRaceSetup
     * write the latest race setup page into; any other content throws ClassCastException on
     * access.
     */
    val racePage: StateFlow<Any?>
        get() = client as MutableStateFlow<Any?>

    /** Each race setup page that loadRacePage reads, also one equal to the last, the last one replayed (the race view model's race page job). */
    val sharedEvents = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 16)

    /**
     * Same as setEncodedPayload: null throws NullPointerException and leaves store unchanged.
     */
    fun setPayload(encodedPayload: EncodedPayload?) = setEncodedPayload(encodedPayload)

    /**
     * refresh is passed as fetchPage's checkError flag, so true turns a login page into
     * NotLoggedIn after running the refresher in source.
     */
    suspend fun <T> fetch(url: String, refresh: Boolean, parser: (String) -> T): PageResult<T> = fetchPage(url, refresh, parser)

    /**
     * Ids 0 to 3 run the callbacks in store, page, client and logger, which are the ids
     * addMenuItem gives items 1 to 4. A null callback is skipped, but the click still counts as
     * handled. A null item throws at the !!.
     */
    fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?
    ): Boolean {
        when (item!!.itemId) {
            0 -> (store as (() -> Unit)?)?.invoke()

            1 -> (page as (() -> Unit)?)?.invoke()

            2 -> (client as (() -> Unit)?)?.invoke()

            3 -> (logger as (() -> Unit)?)?.invoke()

            else -> return false
        }
        // Reached for every known id, even when its callback slot was null. Unknown ids returned
        // false above, so the mode stays open for them.
        mode?.finish()
        return true
    }

    /**
     * Adds an entry for each callback slot that is set, as copy, paste, cut and select all in slot
     * order. Unlike updateMenuItem it never removes entries or checks for existing ones.
     */
    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) {
        // Both arguments must be non-null, or IllegalArgumentException is thrown before any item
        // is added.
        requireNotNull(menu)
        requireNotNull(mode)
        if (store as (() -> Unit)? != null) {
            addMenuItem(1, menu)
        }
        if (page as (() -> Unit)? != null) {
            addMenuItem(2, menu)
        }
        if (client as (() -> Unit)? != null) {
            addMenuItem(3, menu)
        }
        if (logger as (() -> Unit)? != null) {
            addMenuItem(4, menu)
        }
    }

    /**
     * Builds the four row groups of the race analysis: qualifying 1, qualifying 2, the two
     * combined, and the race result. Each result is looked up first in its store by season, race
     * and division. It is loaded only when absent, and a loaded result is appended to the store so
     * later calls reuse it. Returns null only when the profile has no division; a result that
     * cannot be loaded leaves its groups null.
     */
    suspend fun loadAnalysis(raceInfo: RaceInfo): AnalysisResult? {
        val header = AnalysisHeader(raceInfo.title)
        val division = (source as AppStore).profile().division
        if (division == null) {
            (logger as Logger).error("No division found")
            return null
        }
        // This key also carries the division, so the same race number in another division is a
        // separate cache entry.
        val seasonRace = SeasonRace(raceInfo.season, raceInfo.race, division)
        val qualifyingStore = page as AnalysisStore
        // An entry whose result is null counts as a miss and is loaded again. A null from load is
        // not stored.
        val qualifying = (qualifyingStore.data.current() as QualifyingState).entries
            .firstOrNull { it.race == seasonRace }?.result
            ?: (api as QualifyingLoader).load(division)?.also { loaded ->
                qualifyingStore.data.update { current ->
                    (current as QualifyingState).copy(entries = current.entries + QualifyingEntry(seasonRace, loaded))
                }
            }

        // Every lap goes through toRow with the profile's manager name, read again for each lap.
        val firstRows = qualifying?.let { result ->
            RowGroup(result.first.map { lap -> toRow(lap, (source as AppStore).profile().managerName) })
        }
        val secondRows = qualifying?.let { result ->
            RowGroup(result.second.map { lap -> toRow(lap, (source as AppStore).profile().managerName) })
        }
        // Drivers who set only one of the two times are dropped. After sorting, positions are
        // renumbered from 1 and the gap is measured to the fastest sum. Example: sums 200000 and
        // 201500 become positions 1 and 2 with gaps 0 and 1500.
        val combinedRows = qualifying?.let { result ->
            // Sum both qualifying times of every driver who set both
            val combined = result.first.mapNotNull { lap ->
                result.second.firstOrNull { it.driver == lap.driver }?.let { other ->
                    lap.copy(time = lap.time + other.time)
                }
            }.sortedBy { it.time }
            // When no driver set both times the list is empty and best falls back to 0, so the
            // group is empty rather than null.
            val best = combined.firstOrNull()?.time ?: 0L
            RowGroup(
                combined
                    .mapIndexed { index, lap -> lap.copy(position = index + 1, gap = lap.time - best) }
                    .map { lap -> toRow(lap, (source as AppStore).profile().managerName) }
            )
        }

        // Race results use the same read-through cache as qualifying, keyed by the same
        // seasonRace, but load through the RaceLoader held in store.
        val raceStore = client as AnalysisStore
        val raceResult = (raceStore.data.current() as RaceState).entries
            .firstOrNull { it.race == seasonRace }?.result
            ?: (store as RaceLoader).load(seasonRace)?.also { loaded ->
                raceStore.data.update { current ->
                    (current as RaceState).copy(entries = current.entries + RaceEntry(seasonRace, loaded))
                }
            }
        // A row is flagged as the player's when the profile manager name equals the driver's
        // manager; the name is read again for every driver.
        val raceRows = raceResult?.let { result ->
            RaceRows(result.drivers.map { driver ->
                val managerName = (source as AppStore).profile().managerName
                RaceRow(
                    driver.position,
                    driver.driver,
                    driver.team,
                    driver.time,
                    driver.gap,
                    driver.points,
                    driver.pits,
                    managerName == driver.manager
                )
            })
        }
        return AnalysisResult(header, firstRows, secondRows, combinedRows, raceRows)
    }

    /**
     * Refreshes the stored page of each option listed by the current overview. An option with a
     * stored page is skipped unless that page is an UnlockedPage and the boolean flow in store is
     * true. Any exception ends the whole pass, is logged and goes to the reporter in client.
     */
    suspend fun updateRaceAnalysis() {
        try {
            val overview = (api as OptionsRepository).loadState()
            // Only overview kinds that carry an option list go on; any other page, or a null list,
            // returns without touching the store.
            val options = when (overview) {
                is AnalysisPage -> overview.options
                is UnlockedPage -> overview.options
                is LockedPage -> overview.options
                is LimitedPage -> overview.options
                else -> null
            } ?: return
            val known = ((source as AppStore).data.current() as OptionPages).pages
            for (option in options) {
                val stored = known[option]
                if (stored != null) {
                    // A stored page of any other kind stays as it is and is never fetched again
                    // here.
                    if (stored !is UnlockedPage) continue
                    if ((store as StateFlow<*>).value != true) continue
                }
                (logger as Logger).debug("Updating $option")
                val repository = api as OptionsRepository
                val items = (repository.selection as OptionSet).items
                // fetchOptionPage gets the session held by the repository, not this object.
                val optionPage = fetchOptionPage(repository.session as GproSession, items, option)
                // The description only feeds the debug log below. The when covers every page kind
                // plus null.
                val description = when (optionPage) {
                    is AnalysisPage -> "Analysis"
                    is UnlockedPage -> "Unlocked"
                    is LockedPage -> "Locked"
                    NoDataPage -> "No Data"
                    null -> "null"
                    is LimitedPage -> "Limited Access with options"
                    LimitedAccessPage -> "Limited Access"
                    UpdatingPage -> "Update in progress"
                }
                (logger as Logger).debug("option page: $description")
                // A null page keeps the stored entry. Any other page replaces the entry for this
                // option, and an AnalysisPage is also applied through the repository in page with
                // the flag false.
                if (optionPage != null) {
                    (source as AppStore).data.update { current ->
                        (current as OptionPages).copy(pages = current.pages + (option to optionPage))
                    }
                    if (optionPage is AnalysisPage) {
                        (page as OptionsRepository).applyAnalysis(optionPage, false)
                    }
                }
            }
        } catch (e: Exception) {
            (logger as Logger).error("Error updating RA: ${e.message}")
            (client as ErrorReporter).report(e)
        }
    }

    /** After a Q2 lap (the race view model's job): the race setup page read again (= loadRacePage), for sharedEvents. */
    suspend fun drive(): Any? = loadRacePage()

    /**
     * Fetches and parses the race setup page with the login check on. A RaceSetupPage is cached in
     * page, set on the client flow, emitted on sharedEvents and returned. Maintenance returns
     * null. Every other outcome, including a loaded page of the wrong type, is logged and returns
     * the page the client flow already held.
     */
    suspend fun loadRacePage(): Any? {
        // The fetch runs on the session held in api, whose own slots supply the HTTP client,
        // cookie, refresher and timeout set.
        val result = (api as GproSession).fetchPage("https://www.gpro.net/gb/RaceSetup.asp", true) { html ->
            parseRaceSetupPage(html)
        }
        when {
            result is FetchError -> (logger as Logger).error("Error getting race page: ${result.error.message}")

            result == NotLoggedIn -> (logger as Logger).error("Not logged in")

            result == AccountInactive -> (logger as Logger).error("Gameaccount inactive")

            result is Loaded -> {
                val content = result.value as Page?
                if (content is RaceSetupPage) {
                    page = content
                    (client as MutableStateFlow<Any?>).value = content
                    // tryEmit never suspends. It returns false, and this flow does not get the
                    // page, only when subscribers lag beyond the replay slot and the 16 extra
                    // buffer slots.
                    sharedEvents.tryEmit(content)
                    return content
                }
                (logger as Logger).error("Expected content page, got $content")
            }

            result == Maintenance -> {
                (logger as Logger).error("Maintenance")
                return null
            }
        }
        return (client as MutableStateFlow<Any?>).value
    }

    /**
     * Posts the whole race setup form, built from the arguments plus the token of the cached race
     * setup page. It then checks that the returned page shows every submitted value. A full match
     * sets the flag flow in store to true and returns SetupSaved; a mismatch returns SetupFailure
     * with the page's error text. Transport, login and inactive-account outcomes return
     * SetupFailure without replacing the cached page.
     */
    suspend fun submitRaceSetup(
        setup: RaceSetup,
        fuel: List<Int>,
        rainTyre: Tyre,
        dryTyre: Tyre,
        lapsWaitRain: Int,
        lapsWaitDry: Int,
        risks: Risks,
        boosts: Boosts,
        askPits: Boolean,
        skipRefuelOnProblem: Boolean,
        startRisk: StartRisk,
        lapsStopProbability: Int,
        letPass: String
    ): Any {
        // Checked first, so choosing rain as the dry tyre throws IllegalArgumentException before
        // any request.
        require(dryTyre != Tyre.Rain) { "Dry tyres can't be rain tyres" }
        // Needs a RaceSetupPage cached by an earlier load or submit; its token goes out as
        // manPostToken.
        val lastPage = checkNotNull(page as RaceSetupPage?) { "No last page" }
        // fuel[0] must exist, or IndexOutOfBoundsException is thrown. Stops 1 to 5 default to 0
        // when the list is shorter, and entries past index 5 are ignored. Example: [80, 40] sends
        // FuelStart 80, FuelStop1 40 and 0 for stops 2 to 5.
        val fuelStart = fuel[0]
        val fuelStop1 = fuel.getOrNull(1) ?: 0
        val fuelStop2 = fuel.getOrNull(2) ?: 0
        val fuelStop3 = fuel.getOrNull(3) ?: 0
        val fuelStop4 = fuel.getOrNull(4) ?: 0
        val fuelStop5 = fuel.getOrNull(5) ?: 0
        // The start risk is sent as its ordinal 0 to 3; an enum value with a higher ordinal throws
        // here.
        val startRiskValue = when (startRisk.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        // Tyres are encoded through tyreFormValue, the two booleans are sent as 1 or 0, and
        // letPass is sent unchanged.
        val form = mapOf(
            "manPostToken" to lastPage.token,
            "FWing" to setup.car.frontWing.toString(),
            "RWing" to setup.car.rearWing.toString(),
            "Engine" to setup.car.engine.toString(),
            "Brakes" to setup.car.brakes.toString(),
            "Gear" to setup.car.gear.toString(),
            "Suspension" to setup.car.suspension.toString(),
            "FuelStart" to fuelStart.toString(),
            "FuelStop1" to fuelStop1.toString(),
            "FuelStop2" to fuelStop2.toString(),
            "FuelStop3" to fuelStop3.toString(),
            "FuelStop4" to fuelStop4.toString(),
            "FuelStop5" to fuelStop5.toString(),
            "StartTyres" to tyreFormValue(setup.tyre).toString(),
            "RainTyres" to tyreFormValue(rainTyre).toString(),
            "DryTyres" to tyreFormValue(dryTyre).toString(),
            "LapsWaitPitRain" to lapsWaitRain.toString(),
            "LapsWaitPitDry" to lapsWaitDry.toString(),
            "RiskOver" to risks.overtake.toString(),
            "RiskDefend" to risks.defend.toString(),
            "DriverRisk" to risks.driver.toString(),
            "RiskWet" to risks.wet.toString(),
            "DriverRiskProb" to risks.problem.toString(),
            "BoostLap1" to boosts.lap1.toString(),
            "BoostLap2" to boosts.lap2.toString(),
            "BoostLap3" to boosts.lap3.toString(),
            "LetTeamMatePass" to letPass,
            "AskPits" to if (askPits) "1" else "0",
            "LapsStopProb" to lapsStopProbability.toString(),
            "StartRisk" to startRiskValue.toString(),
            "btnSaf" to "Confirm Settings",
            "cbSkipRefuelOnProb" to if (skipRefuelOnProblem) "1" else "0"
        )
        // Posted through the session in api, whose postForm runs the parser only after the login
        // and inactive-account checks pass.
        val result = (api as GproSession).postForm("https://www.gpro.net/gb/RaceSetup.asp", form) { html ->
            parseRaceSetupPage(html)
        }
        // postForm as shown never returns Maintenance; that branch keeps the when exhaustive.
        val loaded = when (result) {
            is FetchError -> return SetupFailure(result.error.message ?: "null")

            NotLoggedIn -> return SetupFailure("Not logged in")

            AccountInactive -> return SetupFailure("Game account inactive")

            Maintenance -> {
                (logger as Logger).error("Maintenance")
                return SetupFailure("Maintenance")
            }

            is Loaded -> result
        }
        val content = loaded.value as Page?
        val setupPage = checkNotNull(content as? RaceSetupPage) { "Expected content page" }
        // The first group compares car, start tyre, fuel, tyre choices, pit waits and risks. The
        // second compares boosts, ask-pits, start risk and stop probability. letPass and
        // skipRefuelOnProblem are not compared, so they never cause a failure.
        if (setup.car == setupPage.car && setup.tyre == setupPage.startTyre &&
            fuelStart == setupPage.fuelStart && fuelStop1 == setupPage.fuelStop1 &&
            fuelStop2 == setupPage.fuelStop2 && fuelStop3 == setupPage.fuelStop3 &&
            fuelStop4 == setupPage.fuelStop4 && fuelStop5 == setupPage.fuelStop5 &&
            rainTyre == setupPage.rainTyre && dryTyre == setupPage.dryTyre &&
            lapsWaitRain == setupPage.lapsWaitRain && lapsWaitDry == setupPage.lapsWaitDry &&
            risks == setupPage.risks
        ) {
            if (listOf(boosts.lap1, boosts.lap2, boosts.lap3) ==
                listOf(setupPage.boost1, setupPage.boost2, setupPage.boost3) &&
                askPits == setupPage.askPits && startRisk == setupPage.startRisk &&
                lapsStopProbability == setupPage.lapsStopProbability
            ) {
                (store as MutableStateFlow<Boolean>).value = true
                // Only a full match marks the setup saved. The returned page becomes the cached
                // page whose token the next submit sends.
                val saved = SetupSaved(setupPage)
                page = setupPage
                (client as MutableStateFlow<Any?>).value = setupPage
                return saved
            }
        }
        (logger as Logger).error(
            "lastPage: $setupPage vs parameter: $setup, $fuel, $rainTyre, $dryTyre, $lapsWaitRain, " +
                "$lapsWaitDry, $risks, $boosts, $askPits, $skipRefuelOnProblem, $startRisk, $lapsStopProbability"
        )
        // An error text on the page goes to the issue reporter in source together with the
        // response tag; a mismatch with no error text is only logged.
        if (setupPage.error != null) {
            (source as IssueReporter).report("RaceSetupError: ${setupPage.error}, PAGE: ${loaded.tag}", null)
        }
        val failure = SetupFailure(setupPage.error ?: "Unknown Error: Perhaps invalid settings?")
        // The cached page is replaced on failure too, so the next submit uses this response's
        // token.
        page = setupPage
        (client as MutableStateFlow<Any?>).value = setupPage
        return failure
    }

    /**
     * Rejects null with NullPointerException; otherwise store holds the payload that build reads
     * back.
     */
    fun setEncodedPayload(encodedPayload: EncodedPayload?) {
        if (encodedPayload == null) {
            throw NullPointerException("Null encodedPayload")
        }
        store = encodedPayload
    }

    /**
     * Writes into the map held in logger, which must be set first or IllegalStateException is
     * thrown. A repeated key overwrites the earlier value.
     */
    fun putMetadata(key: String, value: String) {
        val metadata = logger as MutableMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    /** Builds the event from the set values. */
    fun build(): W2.h_2 {
        // Collects the names of all unset required slots before failing, so a single
        // IllegalStateException lists them all, e.g. "Missing required properties: eventMillis
        // uptimeMillis". source, used as code, may stay null.
        var missing = if (api as String? == null) " transportName" else ""
        if (store as EncodedPayload? == null) {
            missing += " encodedPayload"
        }
        if (page as Long? == null) {
            missing += " eventMillis"
        }
        if (client as Long? == null) {
            missing += " uptimeMillis"
        }
        if (logger as Map<String, String>? == null) {
            missing += " autoMetadata"
        }
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        // Slots are passed as transport name, code, payload, event time, uptime and metadata. A
        // slot holding the wrong type throws ClassCastException in the checks above or here.
        return W2.h_2(
            api as String,
            source as Int?,
            store as EncodedPayload,
            page as Long,
            client as Long,
            logger as Map<String, String>
        )
    }

    /**
     * Sends a GET with the cookie string from store and gives the response to parser. A non-2xx
     * status, a parser exception or a request exception becomes FetchError. This method never
     * returns the login, inactive or maintenance results; fetchPage adds those from the body text.
     */
    suspend fun fetchAndParsePage(url: String, parser: suspend (HttpResponse) -> Any?): PageResult<Any?> {
        try {
            val httpClient = client as HttpClient
            val response = httpClient.request {
                url(url)
                headers.append("Cookie", store as String)
                method = HttpMethod.Get
            }
            if (!response.status.isSuccess()) {
                (logger as Logger).error("Error while getting page $url: ${response.status}")
                return FetchError(Exception("Error while getting page $url: ${response.status}"))
            }
            // The body text is only used for the parsing-error report and the Loaded result; if
            // reading it fails, the exception message is used instead.
            val html = try {
                response.bodyAsText(Charsets.UTF_8)
            } catch (e: Exception) {
                e.message ?: "error"
            }
            // A parser exception is logged and reported with the URL and body text, then returned
            // as FetchError.
            val content = try {
                parser(response)
            } catch (e: Exception) {
                (logger as Logger).error("Parsing error: ${e.message}")
                (api as ErrorReporter).reportParsingError(e, url, html)
                return FetchError(e)
            }
            return Loaded(content, html)
        } catch (e: Exception) {
            // page holds the exception classes logged as timeouts. Matching is by exact class, so
            // a subclass is logged and reported as an ordinary error.
            if ((page as Set<*>).contains(e.javaClass)) {
                (logger as Logger).error("Timeout while getting page $url")
            } else {
                (logger as Logger).error("Error while getting page $url: ${e.message}")
                (api as ErrorReporter).report(e)
            }
            return FetchError(e)
        }
    }

    /**
     * Posts formData URL-encoded with the cookie from store, then sorts the HTML. A sign-in page
     * runs the refresher in source and returns NotLoggedIn, and an inactive-account page returns
     * AccountInactive. Anything else is parsed into Loaded. Status and exception handling match
     * fetchAndParsePage.
     */
    suspend fun <T> postForm(url: String, formData: Map<String, String>, parser: (String) -> T): PageResult<T> {
        try {
            val response = (client as HttpClient).submitForm(url) {
                headers.append("Cookie", store as String)
                setBody(FormDataContent(Parameters.build { formData.forEach { (key, value) -> append(key, value) } }))
            }
            if (!response.status.isSuccess()) {
                (logger as Logger).error("Error while getting page $url: ${response.status}")
                return FetchError(Exception("Error while getting page $url: ${response.status}"))
            }
            val html = response.bodyAsText(Charsets.UTF_8)
            if ("Sign in" in html) {
                (source as suspend () -> Unit).invoke()
                return NotLoggedIn
            }
            // The login redirect text also counts as logged out and runs the refresher first.
            if ("Sign in" in html || "This object may be found <a HREF=\"Login.asp?" in html) {
                (source as suspend () -> Unit).invoke()
                return NotLoggedIn
            }
            // Unlike fetchPage, this method checks neither the restricted-account text nor the
            // maintenance texts.
            if ("Your game account is inactive" in html) {
                return AccountInactive
            }
            val content = try {
                parser(html)
            } catch (e: Exception) {
                (logger as Logger).error("Parsing error: ${e.message}")
                (api as ErrorReporter).reportParsingError(e, url, html)
                return FetchError(e)
            }
            return Loaded(content, html)
        } catch (e: Exception) {
            if ((page as Set<*>).contains(e.javaClass)) {
                (logger as Logger).error("Timeout while submit $url")
            } else {
                (logger as Logger).error("Error while submit $url: ${e.message}")
                (api as ErrorReporter).report(e)
            }
            return FetchError(e)
        }
    }

    /**
     * Uses fetchAndParsePage with a parser that only captures the body text, then checks that text
     * before looking at the result. Login text (when checkError is true), inactive or restricted
     * account text and maintenance text each take precedence over the result. The real parser runs
     * only for Loaded and outside fetchAndParsePage's try, so its exceptions reach the caller
     * instead of becoming FetchError.
     */
    suspend fun <T> fetchPage(url: String, checkError: Boolean, parser: (String) -> T): PageResult<T> {
        // Stays empty when the request fails, so none of the text checks match and the FetchError
        // is returned.
        var html = ""
        val result = fetchAndParsePage(url) { response -> response.bodyAsText().also { html = it } }
        // With checkError false, a login page comes back as Loaded and is parsed like any other
        // page.
        if (checkError && ("Sign in" in html || "This object may be found <a HREF=\"Login.asp?" in html)) {
            (source as suspend () -> Unit).invoke()
            return NotLoggedIn
        }
        if ("Your game account is inactive" in html ||
            "Your account has been restricted from racing due to a violation" in html
        ) {
            return AccountInactive
        }
        if ("<title>Maintenance" in html || "Maintenance reason" in html ||
            "Currently we are making some updates" in html
        ) {
            return Maintenance
        }
        // fetchAndParsePage as shown never returns AccountInactive, NotLoggedIn or Maintenance;
        // those branches keep the when exhaustive.
        return when (result) {
            is FetchError -> result
            AccountInactive -> AccountInactive
            NotLoggedIn -> NotLoggedIn
            is Loaded -> Loaded(parser(html), html)
            Maintenance -> Maintenance
        }
    }

    /**
     * Requests the login page with the cookie and ignores the response. Exceptions are caught and
     * logged, and those not in the timeout set in page are also reported, so callers see no
     * exception.
     */
    suspend fun logout() {
        try {
            (client as HttpClient).request {
                url("https://www.gpro.net/gb/Login.asp?Redirect=gpro.asp")
                headers.append("Cookie", store as String)
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            if ((page as Set<*>).contains(e.javaClass)) {
                (logger as Logger).error("error logging out: $e")
            } else {
                (logger as Logger).error("Could not logout: ${e.message}")
                (api as ErrorReporter).report(e)
            }
        }
    }

    /**
     * Adds up a lap-time breakdown from five separate calculators held in the slots. The tyre base
     * time comes from api, the wear penalty from the track in source, the league-class time from
     * store, pit time from page, and fuel times from client and logger. Each needs its current
     * track and base values or state set, or checkNotNull throws IllegalStateException naming what
     * is absent. The fourth, eighth and ninth breakdown values are always 0.
     */
    fun buildLap(
        rangeStart: Double,
        rangeEnd: Double,
        tyre: Tyre,
        wearStart: Double,
        wearEnd: Double,
        pitPlan: PitPlan,
        temperature: Double,
        wet: Boolean,
        tyreSupplier: TyreSupplier,
        fuelRatio: Double,
        withFuel: Boolean
    ): LapTimeBreakdown {
        val tyreCalculator = api as BaseValueCalculator
        val tyreValues = checkNotNull(tyreCalculator.baseValues) { "No base values found" }
        val tyreTime = LapTime.fromSeconds(tyreLapTime(wet, tyre, temperature, tyreSupplier, tyreValues.tyreFactor))

        val track = checkNotNull(((source as TrackHolder).repository as TrackRepository).currentTrack()) {
            "No track found"
        }
        // Gives the fraction of the wear change at which wear reaches 0.8. Example: wearStart 0.6
        // and wearEnd 1.0 give 0.5, so the last half of the distance counts as worn and wearTime
        // is (1.0 - 0.8) * 3 * 0.5 * distance seconds.
        val wearShare = (0.8 - wearStart) / (wearEnd - wearStart)
        val distance = track.distance
        // A share at or below 0 means wear was already at or past 0.8 at the start, so the whole
        // distance counts. A share above 1 gives a negative length, which is clamped to 0.
        val wearDistance = if (!(wearShare <= 0.0)) max(0.0, (1.0 - wearShare) * distance) else distance
        val wearTime = if (wearEnd < 0.8) 0L else LapTime.fromSeconds((wearEnd - 0.8) * 3 * wearDistance)

        val leagueCalculator = store as LeagueCalculator
        val leagueClass = checkNotNull(leagueCalculator.state.value as LeagueClass?) { "LeagueClass not set" }
        val leagueTrack = checkNotNull(leagueCalculator.tracks.currentTrack()) { "No track found" }
        // League time takes the midpoint of the range, e.g. 10 and 20 give 15, times a factor
        // picked by LeagueClass ordinal (five values), times the league track's distance, then
        // rounded.
        val average = (rangeEnd + rangeStart) / 2.0
        val factor = when (leagueClass.ordinal) {
            0 -> 0.00684900456595245
            1 -> 0.00536675852821236
            2 -> 0.00379739991104452
            3 -> 0.00339838131497218
            4 -> 0.003
            else -> throw NoWhenBranchMatchedException()
        }
        val leagueTime = (LapTime.fromSeconds(average * factor) * leagueTrack.distance).roundToLong()

        val staffCalculator = page as LeagueCalculator
        val staffTrack = checkNotNull(staffCalculator.tracks.currentTrack()) { "No track found" }
        val staff = checkNotNull(staffCalculator.state.value as StaffFacilities?) { "Staff and facilities not set" }
        // NoPit adds nothing, and HalfPit adds half the track's pit time by integer division
        // (21001 gives 10500). A full stop adds half the pit lane, a stop time from fuel and pit
        // crew, and 10000 unless noPenalty is set.
        val pitTime = when (pitPlan) {
            NoPit -> 0L
            HalfPit -> staffTrack.pitTime / 2
            is PitStop -> {
                val halfPitLane = staffTrack.pitTime / 2
                // Positive fuel adds time in proportion to the amount; zero or negative fuel adds
                // only the fixed base.
                val refuelTime = (if (pitPlan.fuel > 0.0) pitPlan.fuel * 0.0355393906609645 else 0.0) + 24.26
                val stopTime = staff.mechanics * 0.0 + (-0.0797977676868435 * staff.pitCrew + refuelTime)
                val extra = 0.0 * 0
                LapTime.fromSeconds(stopTime + extra + extra) + halfPitLane + (if (pitPlan.noPenalty) 0L else 10000L)
            }
        }

        val fuelCalculator = client as BaseValueCalculator
        val fuelTrack = checkNotNull(fuelCalculator.tracks.currentTrack()) { "No track set" }
        val fuelValues = checkNotNull(fuelCalculator.baseValues) { "No base values found" }
        // The negated fuel factor times fuelRatio, spread over the track's lap count.
        val fuelTime = LapTime.fromSeconds(-fuelValues.fuelFactor * fuelRatio) / fuelTrack.laps

        val extraCalculator = logger as BaseValueCalculator
        // With withFuel, this is the difference between the per-lap fuel time at fuelRatio + 0.3,
        // capped at 1.0, and at fuelRatio. Example: fuelRatio 0.9 is capped at 1.0, so the
        // difference covers only 0.1 of the ratio.
        val extraTime = if (!withFuel) {
            0L
        } else {
            val extraTrack = checkNotNull(extraCalculator.tracks.currentTrack()) { "No track set" }
            val extraValues = checkNotNull(extraCalculator.baseValues) { "No base values found" }
            val perFuel = -extraValues.fuelFactor
            val laps = extraTrack.laps.toDouble()
            val current = LapTime.fromSeconds(perFuel * fuelRatio / laps)
            LapTime.fromSeconds(min(1.0, fuelRatio + 0.3) / laps * perFuel) - current
        }
        return LapTimeBreakdown(tyreTime, wearTime, leagueTime, 0L, pitTime, fuelTime, extraTime, 0L, 0L)
    }

    /**
     * Returns buildLap's result for the same arguments without change.
     */
    fun predictLap(
        rangeStart: Double,
        rangeEnd: Double,
        tyre: Tyre,
        wearStart: Double,
        wearEnd: Double,
        pitPlan: PitPlan,
        temperature: Double,
        wet: Boolean,
        tyreSupplier: TyreSupplier,
        fuelRatio: Double,
        withFuel: Boolean
    ): LapTimeBreakdown = buildLap(
        rangeStart, rangeEnd, tyre, wearStart, wearEnd, pitPlan, temperature, wet, tyreSupplier, fuelRatio, withFuel
    )

    companion object {
        // Merges a newly read test page into the stored test plan for the next race. Page stints
        // become fresh entries, and only the last stint with laps gets the forecast conditions. If
        // every stored entry matches the page's kind and focus at its index, and enough entries
        // have lap counts, the merged list is kept along with its stored conditions. Otherwise the
        // fresh list replaces it. The store is written only when the result is non-null and
        // differs from the current plan.
        @JvmStatic
        suspend fun updateTestPlan(session: GproSession, content: TestPage?) {
            // A null page, or a next race with no key, returns without changes.
            if (content == null) return
            val log = session.logger as Logger
            log.debug("Updating testplan with new testpage!")
            val raceKey = (session.source as RaceInfoSource).nextRace()?.toRaceKey()
            if (raceKey == null) {
                log.error("Nextrace info is null")
                return
            }
            val appStore = session.store as AppStore
            val currentPlan = appStore.testPlans().plans[raceKey]
            // The forecast may have no weather, which gives null conditions.
            val conditions = (session.client as RaceInfoSource).forecast().weather?.toConditions()
            val stints = content.stints
            val existing = when (currentPlan) {
                EmptyTestPlan -> emptyList()
                is ScheduledTestPlan -> currentPlan.tests
                null -> emptyList()
            }
            // Is -1 when no stint has laps, so no fresh entry gets conditions.
            val lastDrivenIndex = stints.indexOfLast { it.laps > 0 }
            val fresh = stints.mapIndexed { index, stint ->
                TestEntry(stint.kind, stint.laps, stint.focus, if (index == lastDrivenIndex) conditions else null)
            }
            // Keep the stored entries while they still match the page, taking over its lap counts
            var mismatch = false
            // Stored entries beyond the page's stint count are kept as they are. A kind or focus
            // mismatch at any index rejects the whole merge.
            val merged = existing.mapIndexed { index, entry ->
                if (fresh.size > index) {
                    val update = fresh[index]
                    if (entry.kind == update.kind && entry.focus == update.focus) {
                        update.copy(
                            conditions = entry.conditions ?: if (lastDrivenIndex == index) conditions else null
                        )
                    } else {
                        mismatch = true
                        entry
                    }
                } else {
                    entry
                }
            }
            // Example: three page stints and three matching stored entries give the stored entries
            // with the page's lap counts. If one stored entry had a different focus, the plan
            // becomes the fresh list.
            val newPlan = if (!mismatch && merged.filter { it.laps != null }.size >= stints.size) {
                // Reached only when both the stored plan and the page are empty; null is never
                // written.
                if (merged.isEmpty()) {
                    null
                } else if (merged.count { (it.laps ?: 0) > 0 } > fresh.size) {
                    ScheduledTestPlan(emptyList())
                } else {
                    ScheduledTestPlan(merged)
                }
            } else {
                ScheduledTestPlan(fresh)
            }
            log.debug("New plan: $newPlan")
            if (newPlan != null && newPlan != currentPlan) {
                appStore.data.update { current ->
                    (current as TestPlans).copy(plans = current.plans + (raceKey to newPlan))
                }
            }
        }

        // Sets conditions derived from the stint's wear on the last test with laps in the next
        // race's plan. The plan is read only after a one-second delay. Nothing is written when
        // there is no scheduled plan or no test with laps.
        @JvmStatic
        suspend fun updateTestPlanFromStint(session: GproSession, stint: DrivenStint) {
            val log = session.logger as Logger
            log.debug("Updating testplan from stint!")
            val raceKey = (session.source as RaceInfoSource).nextRace()?.toRaceKey()
            if (raceKey == null) {
                log.error("Nextrace info is null")
                return
            }
            delay(1000L)
            val currentPlan = (session.store as AppStore).testPlans().plans[raceKey]
            log.debug("Plan: $currentPlan")
            val testLog = loggerFactory.value("UpdateTestPlanFromTests")
            // Found by equality, so every entry equal to this one gets the new conditions in the
            // map below.
            val lastDriven = (currentPlan as? ScheduledTestPlan)?.tests?.lastOrNull { (it.laps ?: 0) > 0 }
            val newPlan = if (lastDriven != null) {
                testLog.debug("Last driven test: $lastDriven")
                ScheduledTestPlan((currentPlan as ScheduledTestPlan).tests.map {
                    if (it == lastDriven) it.copy(conditions = conditionsFromWear(stint.wear)) else it
                }).also { testLog.debug("New plan with wear: $it") }
            } else {
                testLog.debug("No last driven test")
                null
            }
            log.debug("NewPlan: $newPlan")
            if (newPlan == null) {
                log.debug("No new plan")
                return
            }
            (session.store as AppStore).data.update { current ->
                (current as TestPlans).copy(plans = current.plans + (raceKey to newPlan))
            }
            (session.logger as Logger).debug(
                "plan from store: ${(session.store as AppStore).testPlans().plans[raceKey]}"
            )
        }

        // Polls once a second after a first one-second wait. It returns as soon as the season has
        // no wear plan or the next race already has a test plan. While no next race is known, or
        // the wear plan lists no tests for it, polling goes on. After a plan is written, the next
        // pass finds it and returns. Wear plans come from page and test plans from store.
        @JvmStatic
        suspend fun syncWearPlan(session: GproSession) {
            delay(1000L)
            while (true) {
                val raceKey = (session.source as RaceInfoSource).nextRace()?.toRaceKey()
                if (raceKey != null) {
                    val log = session.logger as Logger
                    log.debug("Checking wearplan for testplan update...")
                    val wearPlan = (session.page as AppStore).wearPlans().bySeason[raceKey.season] ?: return
                    val appStore = session.store as AppStore
                    val currentPlan = appStore.testPlans().plans[raceKey]
                    if (currentPlan != null) {
                        log.debug("Testplan already set: $currentPlan")
                        return
                    }
                    val tests = wearPlan.races.firstOrNull { it.race == raceKey.race }?.tests
                    if (tests != null) {
                        // An empty test list becomes EmptyTestPlan. Otherwise each test becomes an
                        // entry with no laps and no conditions yet.
                        val plan: TestPlan = if (tests.isEmpty()) {
                            EmptyTestPlan
                        } else {
                            ScheduledTestPlan(tests.map { TestEntry(it.kind, null, it.focus, null) })
                        }
                        log.debug("Updating testplan from wearplan: $tests, $plan")
                        appStore.data.update { current ->
                            (current as TestPlans).copy(plans = current.plans + (raceKey to plan))
                        }
                    }
                }
                delay(1000L)
            }
        }

        // Items 1 to 4 get the platform copy, paste, cut and select-all titles and are shown as
        // actions when there is room. Any other number throws NoWhenBranchMatchedException.
        @JvmStatic
        fun addMenuItem(item: Int, menu: Menu) {
            // Items are numbered from 1; menu ids and order start at 0
            val id = item - 1
            val titleResource = when (id) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(0, id, id, titleResource).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        // Adds the item when the action is set and its id is absent, and removes it when the
        // action is null and the id is present. In every other case the menu is left alone, so
        // repeated calls add no duplicates.
        @JvmStatic
        fun updateMenuItem(menu: Menu, item: Int, action: (() -> Unit)?) {
            if (action != null && menu.findItem(item - 1) == null) {
                addMenuItem(item, menu)
            } else if (action == null && menu.findItem(item - 1) != null) {
                menu.removeItem(item - 1)
            }
        }
    }
}
