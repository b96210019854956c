/*
 * Animates the owner's listState to the given page when the step runs.
 */
package app.motion

import app.list.ListScrollState

class LoadPageStep(
    private val owner: Dialog2,
    private val page: Int
) {

    suspend fun invokeSuspend() = with(owner) {
        ListScrollState.animateScrollTo(listState, page)
    }
}
