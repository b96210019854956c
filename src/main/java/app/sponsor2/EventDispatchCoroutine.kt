/*
 * Turns each ApplyRiscState event into a UI state emission or a call on the view model and its
 * source. Most branches emit OpenContract with a phase. The negotiation-timer branch checks the
 * current source state first.
 */
package app.sponsor2

import app.contract2.DriverContractViewModel
import app.sponsor.SponsorNegotiation

suspend fun DriverContractViewModel.dispatchEvent(event: ApplyRiscState) {
    when (event) {
        is ApplyRiscState.NegotiationTimerState -> {
            val current = source.state.value
            // Only a SponsorNegotiation without limitedAccess shows CalculateRelief and passes
            // event.id to source.answer. Any other state, including null, shows the UNAVAILABLE
            // phase.
            if (current is SponsorNegotiation && !current.limitedAccess) {
                emitState(ApplyUiState.CalculateRelief(PlanDetails))
                source.answer(event.id)
            } else {
                emitState(ApplyUiState.OpenContract(ApplyPhase.UNAVAILABLE))
            }
        }

        ApplyRiscState.ClickableTimerState -> emitState(ApplyUiState.OpenContract(ApplyPhase.CLICKABLE))
        // Emits the relief state before source.start().
        ApplyRiscState.AutomaticTimerState -> {
            emitState(ApplyUiState.CalculateRelief(PlanDetails))
            source.start()
        }

        ApplyRiscState.StaticTimerState -> emitState(ApplyUiState.OpenContract(null))
        ApplyRiscState.AccessRestricted -> _uiState.dismiss()
        ApplyRiscState.ContractLocked -> applyStateRefresh()
        ApplyRiscState.ValidationRunning -> applyAssignmentResponse()
        ApplyRiscState.FinalAcceptance -> emitState(ApplyUiState.OpenContract(ApplyPhase.FINAL))
        ApplyRiscState.InitialApplication -> refreshState()
    }
}
