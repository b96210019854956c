// Stand-in for the library class androidx.compose.foundation.ClickableKt under a readable name (clickable; defaults bit 0 = enabled by default).
@file:JvmName("ModifierKt")
package app.gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<Unit>, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)
