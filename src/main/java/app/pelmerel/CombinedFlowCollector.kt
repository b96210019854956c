/*
 * Merges the latest game state and session values, and on every emission of either attaches the
 * session to the state, builds an InitPair from it and emits that through the repository.
 */
package app.pelmerel

import kotlinx.coroutines.flow.combine

class CombinedFlowCollector(
    private val repo: StartingGridRepository,
) {
    suspend fun collect() {
        combine(
            repo.gproStateStore.flow(),
            repo.sessionSource.flow(),
            StartingGridState::DataBag,
        ).collect { (appState, session) ->
            val demoState = appState.copy(dataBag = session).also {
                repo.logger.info { "PREEMPT DEMO STATE: $it" }
            }
            // Null unless both a session overview and participant info exist; the InitPair is
            // emitted with null details in that case too.
            val details: Pair<SessionOverview, Participant>? =
                demoState.dataBag?.sessionOverview?.let { sessionOverview ->
                    demoState.getParticipantInfo()?.let { participant ->
                        sessionOverview to participant
                    }
                }
            repo.logger.info { "PREEMPT DEMO STATE DETAIL: $details" }
            val pairAction = InitPair(demoState, details)
            repo.logger.info { "PREEMPT DEMO STATE ACTION: $pairAction" }
            repo.emit(pairAction)
        }
    }
}
