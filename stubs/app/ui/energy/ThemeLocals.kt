// Stand-in for the library's Material theme locals under a readable name: the theme's primary colour (Color's packed value).
package app.ui.energy

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

object ThemeLocals {
    @JvmStatic
    @Composable
    fun primary(): Long = MaterialTheme.colors.primary.value.toLong()
}
