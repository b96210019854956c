/*
 * Animates a scrollable state by forwardDistance when reverse is true and by backwardDistance
 * otherwise; scrollState must be a ScrollableState, or the cast throws.
 */
package app.ui3

import androidx.compose.foundation.gestures.ScrollableState

import androidx.compose.foundation.gestures.animateScrollBy

class ScrollAnimator(
    private val reverse: Boolean,
    private val scrollState: Any,
    private val forwardDistance: Float,
    private val backwardDistance: Float
) {
    suspend fun animate() {
        if (reverse) (scrollState as ScrollableState).animateScrollBy(forwardDistance) else (scrollState as ScrollableState).animateScrollBy(backwardDistance)
    }
}
