/*
 * Scrolls a list toward targetIndex in bounded animated passes, then finishes with one exact
 * approach. continueFling repeats animations sized from the average visible page size. Each frame
 * scrolls the scope and checks whether the target has become visible. Visibility is signalled by
 * throwing PageResult, which jumps to a last animation toward that item's offset plus snapIndex
 * and then requests a scroll to targetIndex with snapIndex. isPastTarget compares getCount() and
 * the scroll offset against the target so that a pass stops once it overshoots.
 */
package app.motion

import app.animation.Animations
import app.holder.TaggedHolder
import app.list.ListScrollState
import app.scroll.ScrollingScope
import kotlin.math.abs
import kotlin.math.min

class FlingAnimator(
    private val targetIndex: Int,
    private val pager: TaggedHolder,
    private val snapIndex: Int
) {

    suspend fun continueFling(scope: ScrollingScope) {
        require(targetIndex >= 0) { "Index should be non-negative ($targetIndex)" }
        // Step limits are converted from dp to pixels with the list's current density: threshold
        // caps a single pass, minStep is its floor and boundDistance limits travel within a pass.
        val threshold = (pager.value as ListScrollState).density.value.dpToPx(RecomputeQ2State.maxStepDistance)
        val boundDistance = (pager.value as ListScrollState).density.value.dpToPx(RecomputeQ2State.boundDistance)
        val minStep = (pager.value as ListScrollState).density.value.dpToPx(RecomputeQ2State.minStepDistance)

        var continueFling = true
        var animation = Animations.createState(0f)
        // Direction is fixed once, from where getCount() stands relative to the target, and both
        // each step's sign and isPastTarget rely on it.
        val forward = targetIndex > pager.getCount()
        var loops = 1

        try {
            // The target item is already visible: only the final approach is needed.
            val visibleOffset = pager.visibleItemOffset(targetIndex)
            if (visibleOffset != null) {
                throw PageResult(visibleOffset, animation)
            }

            do {
                val visibleItems = (pager.value as ListScrollState).layoutInfo.visibleItems
                if ((pager.value as ListScrollState).layoutInfo.itemCount <= 0) break // Can't animate anything with no pages.
                // The distance estimate works like this: with an average page of 200, pagesAway 3,
                // snapOffset 0 and currentOffset 50, next becomes 200*3+0-50 = 550 pixels.
                val averagePageSize = visibleItems.sumOf { it.size } / visibleItems.size
                val pagesAway = targetIndex - pager.getCount()
                // snapIndex is clamped to one average page and keeps its sign, so -300 with pages
                // of 200 gives -200.
                var snapOffset = min(abs(snapIndex), averagePageSize)
                if (snapIndex < 0) snapOffset *= -1
                val currentOffset = (pager.value as ListScrollState).position.scrollOffset.toFloat()
                var next = (averagePageSize * pagesAway).toFloat() + snapOffset
                next -= currentOffset
                // Distances beyond threshold are cut to a single threshold step. In both branches
                // the sign follows forward, not the sign of next.
                val target = if (abs(next) < threshold) {
                    // Keep a minimum step so that short distances still move
                    minStep.coerceAtLeast(abs(next)) * if (!forward) -1 else 1
                } else if (forward) {
                    threshold
                } else -threshold

                animation = Animations.copyState(animation, 0f)
                var lastValue = 0f

                Animations.animateTo(
                    animation,
                    target,
                    sequentialAnimation = (animation.velocity as Number).toFloat() != 0f
                ) {
                    val delta = value - lastValue
                    val consumed = scope.scrollBy(delta)
                    lastValue += consumed
                    val offset = pager.visibleItemOffset(targetIndex)
                    if (offset != null) {
                        throw PageResult(offset, animation)
                    }
                    // A pass ends when the target is overshot, when scrolling hits an edge
                    // (consumed differs from delta), or when this pass has travelled boundDistance
                    // times loops, which grows by one each pass.
                    if (isPastTarget(forward, pager, targetIndex, snapIndex) ||
                        consumed != delta ||
                        abs(lastValue) >= boundDistance * loops
                    ) {
                        continueFling = false
                        cancelAnimation()
                    }
                }
                loops++
            } while (continueFling)
        } catch (found: PageResult) {
            // The target item became visible: animate the remaining distance to it.
            val remaining = Animations.copyState(found.animation, 0f)
            val target = (found.offset + snapIndex).toFloat()
            var lastValue = 0f
            Animations.animateTo(
                remaining,
                target,
                sequentialAnimation = (remaining.velocity as Number).toFloat() != 0f
            ) {
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue += consumed
                // Stops once scrolling falls short or the full target distance has been covered.
                if (consumed != delta || abs(lastValue) >= abs(target)) {
                    cancelAnimation()
                }
            }

            (pager.value as ListScrollState).requestScrollTo(targetIndex, snapIndex)
        }
    }

    companion object {
        @JvmStatic
        fun isPastTarget(
            forward: Boolean,
            pager: TaggedHolder,
            targetIndex: Int,
            newOffset: Int
        ): Boolean {
            return if (forward) {
                val result = pager.getCount() > targetIndex
                result || pager.getCount() == targetIndex && (pager.value as ListScrollState).position.scrollOffset > newOffset
            } else {
                pager.getCount() < targetIndex || pager.getCount() == targetIndex && (pager.value as ListScrollState).position.scrollOffset < newOffset
            }
        }
    }
}
