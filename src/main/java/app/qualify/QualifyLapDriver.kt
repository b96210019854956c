package app.qualify

import app.model.RiscLevel
import app.model.SetupWithTyres
import app.pages.Available
import app.pages.PageParser
import app.result.SuccessResult
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import logging.loggerFactory

/**
 * The Qualify 2 page (Qualify2.asp) of the session: loads it and drives the Qualify 2 lap by posting
 * setup, risk and fuel. The latest page is in [stateFlow] (null while the page is not available);
 * the page a driven lap returns also goes to [updates]. The callers know it as Qualy2Driver too.
 */
open class QualifyLapDriver(val session: GproSession) {
    val logger: Logger = loggerFactory("QualifyLapDriver")
    val stateFlow = MutableStateFlow<Available?>(null)
    val updates = MutableSharedFlow<Available>(extraBufferCapacity = 16)

    val state: MutableStateFlow<Available?>
        get() = stateFlow
    val content: MutableStateFlow<Available?>
        get() = stateFlow

    /** Loads the page into [stateFlow]; null when it could not be fetched or is not available. */
    suspend fun loadPage(): Available? {
        val result = session.fetchPage(URL, true) { html -> parse(html) }
        if (result !is SuccessResult) {
            logger.error("Could not load Q2 page: $result")
            return null
        }
        stateFlow.value = result.value
        return result.value
    }

    suspend fun fetchPage(): Available? = loadPage()

    /** Drives the Qualify 2 lap; gives the page the post returns, or null when the post failed. */
    suspend fun driveLap(setup: SetupWithTyres, risc: RiscLevel, fuel: Int): Available? {
        val token = (stateFlow.value ?: loadPage())?.manPostToken ?: ""
        val form = linkedMapOf(
            "manPostToken" to token,
            "FWing" to setup.setup.frontWing.toString(),
            "RWing" to setup.setup.rearWing.toString(),
            "Engine" to setup.setup.engine.toString(),
            "Brakes" to setup.setup.brakes.toString(),
            "Gear" to setup.setup.gear.toString(),
            "Suspension" to setup.setup.suspension.toString(),
            "Tyres" to setup.tyres.ordinal.toString(),
            "Fuel" to fuel.toString(),
            "Risk" to risc.ordinal.toString(),
            "Q2Lap" to "1"
        )
        val result = session.postForm(URL, form) { html -> parse(html) }
        if (result !is SuccessResult) {
            logger.error("Could not drive Q2 lap: $result")
            return null
        }
        stateFlow.value = result.value
        result.value?.let { updates.tryEmit(it) }
        return result.value
    }

    companion object {
        const val URL = "https://www.gpro.net/gb/Qualify2.asp"

        /** The page, or null when the site says Qualify 2 is not available. */
        fun parse(html: String): Available? = HtmlScraper.parseHtml(html, PageParser.qualify) as? Available
    }
}
