package app.practice

import app.model.RiscLevel
import app.model.SetupWithTyres
import app.pages.ContentState
import app.pages.PageParser
import app.pages.RaceContent
import app.result.SuccessResult
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import logging.loggerFactory

/**
 * The practice and Qualify 1 page (Qualify.asp) of the session: loads it, and drives practice laps
 * and the Qualify 1 lap by posting the setup. The latest page is in [stateFlow] (a RaceContent, or a
 * PlaceholderState when the page is not available); every page a driven lap returns also goes to
 * [updates]. The callers know it as PracticeAndQ1Driver too, and reach it as its own loader
 * ([loader].load()) and lap driver ([lapDriver].drive(...)).
 */
open class Qualifying1Driver(val session: GproSession) {
    val logger: Logger = loggerFactory("Qualifying1Driver")
    val stateFlow = MutableStateFlow<ContentState?>(null)
    val updates = MutableSharedFlow<ContentState>(extraBufferCapacity = 16)

    val state: MutableStateFlow<ContentState?>
        get() = stateFlow
    val page: MutableStateFlow<ContentState?>
        get() = stateFlow
    val loader: Qualifying1Driver
        get() = this
    val lapDriver: Qualifying1Driver
        get() = this

    /** Loads the page into [stateFlow]; null when it could not be fetched. */
    suspend fun load(): ContentState? {
        val before = stateFlow.value
        val result = session.fetchPage(URL, true) { html -> parse(html) }
        if (result !is SuccessResult) {
            logger.error("Could not load practice page: $result")
            return null
        }
        // A lap driven while the page was read gave a newer page: it stays, and is what the load gives.
        stateFlow.compareAndSet(before, result.value)
        return stateFlow.value
    }

    suspend fun fetchPage(): ContentState? = load()

    /**
     * Drives one lap with [setup]: a practice lap when [practice] is true, else the Qualify 1 lap
     * with [risc] and [fuel]. Gives the page the post returns, or null when the post failed.
     */
    suspend fun drive(setup: SetupWithTyres, practice: Boolean, risc: RiscLevel?, fuel: Int = 0): ContentState? {
        val token = (stateFlow.value as? RaceContent)?.manPostToken ?: (load() as? RaceContent)?.manPostToken ?: ""
        val form = linkedMapOf(
            "manPostToken" to token,
            "FWing" to setup.setup.frontWing.toString(),
            "RWing" to setup.setup.rearWing.toString(),
            "Engine" to setup.setup.engine.toString(),
            "Brakes" to setup.setup.brakes.toString(),
            "Gear" to setup.setup.gear.toString(),
            "Suspension" to setup.setup.suspension.toString(),
            "Tyres" to setup.tyres.ordinal.toString()
        )
        if (practice) {
            form["PracticeLap"] = "1"
        } else {
            form["Q1Lap"] = "1"
            form["Risk"] = (risc ?: RiscLevel.KeepTheCarOnTheTrack).ordinal.toString()
            form["Fuel"] = fuel.toString()
        }
        val result = session.postForm(URL, form) { html -> parse(html) }
        if (result !is SuccessResult) {
            logger.error("Could not drive ${if (practice) "practice" else "Q1"} lap: $result")
            return null
        }
        stateFlow.value = result.value
        updates.tryEmit(result.value)
        return result.value
    }

    companion object {
        const val URL = "https://www.gpro.net/gb/Qualify.asp"

        fun parse(html: String): ContentState = HtmlScraper.parseHtml(html, PageParser.practice) as ContentState
    }
}
