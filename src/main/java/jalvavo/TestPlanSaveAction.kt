/*
 * Calls prepare, then forwards every store state to an OutcomeUpdateCollector given 0; it never
 * returns normally.
 */
package jalvavo

import app.store.GproStateStore

class TestPlanSaveAction(
    private val outcome: TrainingOutcome
) {

    suspend fun invoke(): Nothing {
        outcome.prepare()
        (outcome.store as GproStateStore).stateFlow.collect(OutcomeUpdateCollector(outcome, 0))
    }
}
