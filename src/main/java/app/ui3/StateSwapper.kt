/*
 * Replaces the held value with a new StateSnapshot. Any old value is emitted as a StateChange and
 * cleared, then the fresh snapshot is emitted and stored, and bringIntoView runs with null.
 */
package app.ui3

import app.bringintoview.BringIntoViewAnimator
import app.ui.StateHolder

import k.StateCallback
import k.StateChange
import k.StateSnapshot

class StateSwapper(
    private val state: StateHolder,
    private val callback: StateCallback?,
    private val animator: BringIntoViewAnimator
) {
    suspend fun swap() {
        state.value?.let {
            callback?.emit(StateChange(it))
            state.value = null
        }
        val fresh = StateSnapshot()
        callback?.emit(fresh)
        state.value = fresh
        animator.bringIntoView(null)
    }
}
