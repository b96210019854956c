/*
 * After a 3333 ms delay, refreshes season info, then forwards each store state to updateState.
 */
package app.practice.flow

import kotlinx.coroutines.delay

suspend fun SetupViewModel.DelayedLoad() {
    delay(3333L)
    refreshSeasonInfo()
    gproStateStore.stateFlow.collect {
        updateState(it)
    }
}
