/*
 * Forwards every race data update to an OutcomeUpdateCollector given 2; it never returns normally.
 */
package jalvavo

import app.pelmerel.RaceDataRepository

class TestPlanClearAction(
    private val outcome: TrainingOutcome
) {

    suspend fun invoke(): Nothing {
        (outcome.raceSource as RaceDataRepository).updates.collect(OutcomeUpdateCollector(outcome, 2))
    }
}
