/*
 * Emits any held value to the callback as a StateChange, then clears the holder; a null holder
 * does nothing.
 */
package app.ui3

import app.ui.StateHolder

import k.StateCallback
import k.StateChange

class StateClearer(
    private val state: StateHolder,
    private val callback: StateCallback?
) {
    suspend fun clear() {
        state.value?.let {
            callback?.emit(StateChange(it))
            state.value = null
        }
    }
}
