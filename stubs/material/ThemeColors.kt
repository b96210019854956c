// Stand-in for the library class androidx.compose.material.Colors under a readable name (its colours as packed longs).
package material

import androidx.compose.material.Colors

class ThemeColors(@JvmField val colors: Colors) {
    fun primary(): Long = colors.primary.value.toLong()

    fun onSurface(): Long = colors.onSurface.value.toLong()
}
