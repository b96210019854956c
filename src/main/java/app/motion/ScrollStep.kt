/*
 * Passes the owner's listState and the stored offset to I0_2.F when the step runs.
 */
package app.motion

import com.google.android.gms.internal.play_billing.I0_2

class ScrollStep(
    owner: Dialog2,
    private val offset: Float
) {

    private val ownerHolder = owner

    suspend fun invokeSuspend() = with(ownerHolder) {
        I0_2.F(listState, offset)
    }
}
