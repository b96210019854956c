/*
 * Forwards every race info value to an OutcomeUpdateCollector given 1; it never returns normally.
 */
package jalvavo

import app.pelmerel.RaceDataRepository

class TestPlanLoadAction(
    private val outcome: TrainingOutcome
) {

    suspend fun invoke(): Nothing {
        (outcome.raceSource as RaceDataRepository).raceInfo.collect(OutcomeUpdateCollector(outcome, 1))
    }
}
