package app.ui3

import androidx.compose.foundation.gestures.ScrollableState

import com.google.android.gms.internal.play_billing.F

class ScrollAnimator(
    private val reverse: Boolean,
    private val scrollState: WhatsNewCollector,
    private val forwardDistance: Float,
    private val backwardDistance: Float
) {
    suspend fun animate() {
        // Both casts require the collector to implement ScrollableState.
        if (reverse) (scrollState as ScrollableState).F(forwardDistance) else (scrollState as ScrollableState).F(backwardDistance)
    }
}
