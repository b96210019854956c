package app.contract2

import app.result.SuccessResult
import app.sponsor.SponsorNegotiation
import app.sponsor.SponsorPageParser
import app.sponsor.SponsorSource
import app.sponsor.SponsorState
import app.sponsor2.SponsorNegotiationHandler
import app.sponsor2.applyAssignment
import app.sponsor2.valueOfOrNull
import html.HtmlScraper
import jalvavo.GproSession
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import logging.loggerFactory

/**
 * The sponsor page driver of the Sponsor/{id} route: reads NegotiateSponsor.asp?ID=[sponsorId] with SponsorPageParser
 * (the running contract, the negotiation with its question and answers, or the offer to start one) and keeps the
 * last read state for the view model (DriverContractViewModel kind 1). A page that can't be read keeps the last state.
 * Every read is handed on, also when the page is unchanged: the view model's refresh first shows no sponsor and waits
 * for the source to send the page again. An answer to the negotiation's question is posted to the page (the page it
 * answers with is the new state) and kept in the negotiation statistics ([assignmentResponseHandler]); the first
 * commit calls this source ContractSource (the negotiation halves applyAssignment and applyStaff).
 */
class ContractSource(
    private val session: GproSession,
    private val sponsorId: String,
    val assignmentResponseHandler: SponsorNegotiationHandler,
) : SponsorSource {
    /** The sponsor whose page this is: its key in the negotiation statistics. */
    val trackedEntry: String get() = sponsorId

    private val logger: Logger = loggerFactory("SponsorDriver")
    private val reading = Mutex()
    private val mutableState = EveryReadState()
    override val state: StateFlow<SponsorState?> get() = mutableState

    /** Reads the sponsor's page and publishes it; the read state, or null when the page could not be read. */
    suspend fun read(): SponsorState? = reading.withLock {
        val result = session.fetchPage("https://www.gpro.net/gb/NegotiateSponsor.asp?ID=$sponsorId", true) { html ->
            HtmlScraper.parseHtml(html, SponsorPageParser.DETAIL_PARSER)
        }
        if (result is SuccessResult<*>) {
            (result.value as? SponsorState)?.also { mutableState.send(it) }
        } else {
            logger.error("Could not read the sponsor page $sponsorId: $result")
            null
        }
    }

    /**
     * Answers the open question with answer [index] (the form's radio values count from 1), as the page's
     * "Answer question" button posts it; nothing without an open question.
     */
    override suspend fun answer(index: Int) = reading.withLock {
        val negotiation = mutableState.value as? SponsorNegotiation ?: return@withLock
        val form = mapOf(
            "manPostToken" to negotiation.manPostToken, "Answer" to (index + 1).toString(),
            "CheckSum" to negotiation.checkSum, "btnAnswer" to "Answer question",
        )
        val result = session.postForm("https://www.gpro.net/gb/NegotiateSponsor.asp?ID=$sponsorId", form) { html ->
            HtmlScraper.parseHtml(html, SponsorPageParser.DETAIL_PARSER)
        }
        if (result is SuccessResult<*>) {
            (result.value as? SponsorState)?.let { mutableState.send(it) }
            applyAssignment(negotiation, valueOfOrNull(negotiation.question), index)
        } else {
            logger.error("Could not answer the sponsor $sponsorId: $result")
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

/** A state that hands on every value it is sent, equal or not (a StateFlow leaves out a value equal to the last one). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class EveryReadState : StateFlow<SponsorState?> {
    private val values = MutableSharedFlow<SponsorState?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).also { it.tryEmit(null) }
    override val value: SponsorState? get() = values.replayCache.first()
    override val replayCache: List<SponsorState?> get() = values.replayCache
    override suspend fun collect(collector: FlowCollector<SponsorState?>): Nothing = values.collect(collector)
    fun send(state: SponsorState) {
        values.tryEmit(state)
    }
}
