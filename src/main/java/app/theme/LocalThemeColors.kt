package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours beyond Material's: highlight marks a notice (the settings' "Updating…"). */
data class ThemeColors(val highlight: Color)

val LocalThemeColors = staticCompositionLocalOf { ThemeColors(highlight = Color(0xFFFF8F00)) }
