/*
 * Turns each value collected from a flow into a state update on the target, picked by the kind
 * code: kinds 14, 15 and 16 rebuild state from the target's own data, not from the emitted value,
 * and any other kind does nothing.
 */
package app.bugreport

import app.alsario.AlsaRioRepository
import app.alsario.AlsaRioSelectedState
import app.alsario.AlsaRioStateMapper
import app.alsario.PlannedStatsProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose handling of each value is chosen by [kind];
 * [target] is the object the collected values are applied to.
 */
class StateCollector (val kind: Int, val target: Any) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when (kind) {
            14 -> {
                // The cast throws a ClassCastException when the target's type does not match the
                // kind.
                with(target as PlannedStatsProvider) {
                    state.value = buildPlannedStats()
                }
            }

            15 -> {
                with(target as AlsaRioRepository) {
                    val races = sortedTrackIds()
                    // The staff record's season becomes the selection only if it appears among the
                    // sorted track ids; otherwise the selection is null.
                    val selectedRaceId = if (races.contains(seasonInfoStore.getStaffRecord().season)) {
                        seasonInfoStore.getStaffRecord().season
                    } else {
                        null
                    }
                    uiState.value = AlsaRioSelectedState(selectedRaceId, sortedTrackIds())
                }
            }

            16 -> {
                with(target as AlsaRioStateMapper) {
                    uiState.value = buildState(seasonPlanStore.getFacilityTypeState())
                }
            }
        }
    }
}
