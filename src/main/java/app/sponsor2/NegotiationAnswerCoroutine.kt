/*
 * Passes a chosen answer for the tracked entry to assignmentResponseHandler. It does nothing when
 * either the state or the question is null.
 */
package app.sponsor2

import app.contract2.ContractSource
import app.sponsor.SponsorNegotiation

suspend fun ContractSource.applyAssignment(
    currentState: SponsorNegotiation?,
    question: Dialog2?,
    answerId: Int
) {
    if (currentState == null || question == null) return
    val driver = trackedEntry
    val info = currentState.information
    assignmentResponseHandler.answerQuestion(question, answerId, driver, info)
}
