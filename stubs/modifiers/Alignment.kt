// Stand-in for the library's androidx.compose.ui.Alignment.Companion under a readable name: the alignments the first
// commit's energy bars use.
package modifiers

import androidx.compose.ui.Alignment as Real

object Alignment {
    @JvmField val centerVertically: VerticalAlignment = VerticalAlignment(Real.CenterVertically)
    @JvmField val top: VerticalAlignment = VerticalAlignment(Real.Top)
    @JvmField val start: Real.Horizontal = Real.Start
}

/** A vertical alignment (Alignment.Vertical), the library's own one inside. */
data class VerticalAlignment(val alignment: Real.Vertical) : Real.Vertical by alignment
