/*
 * Reports the current value as a StateChange through the optional callback, then nulls the holder;
 * a holder already null stays as is.
 */
package app.ui3

import app.ui.StateHolder

import k.StateCallback
import k.StateChange

class StateResetter(
    private val state: StateHolder,
    private val callback: StateCallback?
) {
    suspend fun reset() {
        state.value?.let {
            callback?.emit(StateChange(it))
            state.value = null
        }
    }
}
