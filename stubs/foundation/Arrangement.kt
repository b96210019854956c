// Stand-in for the library object androidx.compose.foundation.layout.Arrangement under a readable name: start, top and
// a spacing arrangement (8 dp), as the first commit's energy bars use them.
package foundation

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val start: Real.Horizontal = Real.Start
    @JvmField val top: Real.Vertical = Real.Top
    @JvmField val spaced: ArrangementSpec = ArrangementSpec(Real.spacedBy(8.dp))
}

/** A spacing arrangement (Arrangement.HorizontalOrVertical), the library's own one inside. */
data class ArrangementSpec(val arrangement: Real.HorizontalOrVertical) : Real.HorizontalOrVertical by arrangement
