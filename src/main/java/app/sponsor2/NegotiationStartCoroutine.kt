/*
 * Starts a negotiation for the tracked entry when the state has information. A null state returns
 * early.
 */
package app.sponsor2

import app.contract2.ContractSource
import app.sponsor.SponsorNegotiation
import app.sponsor.SponsorState

suspend fun ContractSource.applyStaff(state: SponsorState?) {
    // A non-null state that is not a SponsorNegotiation makes this cast throw.
    val currentState = state as SponsorNegotiation?
    val info = currentState?.information ?: return
    val driver = trackedEntry
    assignmentResponseHandler.startNegotiation(driver, info)
}
