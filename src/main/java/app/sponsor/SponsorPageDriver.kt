package app.sponsor

import app.result.SuccessResult
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.loggerFactory

/**
 * The sponsor page driver of the Sponsor/{id} route: reads NegotiateSponsor.asp?ID=[sponsorId] with SponsorPageParser
 * (the running contract, the negotiation with its question and answers, or the offer to start one) and keeps the
 * last read state for the view model (DriverContractViewModel kind 1). A page that can't be read keeps the last state.
 */
class SponsorPageDriver(private val session: GproSession, private val sponsorId: String) : SponsorSource {
    private val logger: Logger = loggerFactory("SponsorDriver")
    private val reading = Mutex()
    private val mutableState = MutableStateFlow<SponsorState?>(null)
    override val state: StateFlow<SponsorState?> get() = mutableState

    /** Reads the sponsor's page and publishes it; the read state, or null when the page could not be read. */
    suspend fun read(): SponsorState? = reading.withLock {
        val result = session.fetchPage("https://www.gpro.net/gb/NegotiateSponsor.asp?ID=$sponsorId", true) { html ->
            HtmlScraper.parseHtml(html, SponsorPageParser.DETAIL_PARSER)
        }
        if (result is SuccessResult<*>) {
            (result.value as? SponsorState)?.also { mutableState.value = it }
        } else {
            logger.error("Could not read the sponsor page $sponsorId: $result")
            null
        }
    }

    override suspend fun collectChanges() {
        read()
    }

    /** Reads the page again; the state has changed when a read succeeds. */
    override suspend fun awaitChanged() {
        read()
    }

    /** Reads the page when it has not been read yet. */
    override suspend fun awaitReady() {
        if (mutableState.value == null) read()
    }
}
