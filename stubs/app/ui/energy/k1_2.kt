// Stand-in for the minified library class androidx.compose.material.Typography (of = its constructor; the styles given are those whose default bit in the mask is clear). Use Typography as the type.
package app.ui.energy

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

object k1_2 {
    @JvmStatic
    fun of(style: TextStyle, mask: Int): Typography {
        val base = Typography()
        val slot = (1..13).firstOrNull { mask and (1 shl it) == 0 } ?: return base
        return when (slot) {
            1 -> base.copy(h1 = style)
            2 -> base.copy(h2 = style)
            3 -> base.copy(h3 = style)
            4 -> base.copy(h4 = style)
            5 -> base.copy(h5 = style)
            6 -> base.copy(h6 = style)
            7 -> base.copy(subtitle1 = style)
            8 -> base.copy(subtitle2 = style)
            9 -> base.copy(body1 = style)
            10 -> base.copy(body2 = style)
            11 -> base.copy(button = style)
            12 -> base.copy(caption = style)
            else -> base.copy(overline = style)
        }
    }
}
