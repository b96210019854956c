package app.sponsor

import kotlinx.coroutines.flow.StateFlow

/**
 * One sponsor's page (NegotiateSponsor.asp?ID=) as the Sponsor/{id} route's view model (DriverContractViewModel kind 1)
 * reads it: the last read state, reading it again, waiting for a change or for the first read, and answering the
 * negotiation's question.
 */
interface SponsorSource {
    val state: StateFlow<SponsorState?>

    /** Reads the page again (a new season's or race's data). */
    suspend fun collectChanges()

    /** Suspends until the state changes. */
    suspend fun awaitChanged()

    /** Suspends until the first page was read. */
    suspend fun awaitReady()

    /** Answers the open negotiation question with answer [index] (the page's "Answer question"). */
    suspend fun answer(index: Int) {}
}
