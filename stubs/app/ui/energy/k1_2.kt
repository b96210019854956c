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

    // its styles under the minified field names a..m (h1 .. overline), for `((k1_2) composer.consume(l1_2.a)).e` (mended to k1_2.e(...))
    @JvmStatic fun a(t: Typography): TextStyle = t.h1
    @JvmStatic fun b(t: Typography): TextStyle = t.h2
    @JvmStatic fun c(t: Typography): TextStyle = t.h3
    @JvmStatic fun d(t: Typography): TextStyle = t.h4
    @JvmStatic fun e(t: Typography): TextStyle = t.h5
    @JvmStatic fun f(t: Typography): TextStyle = t.h6
    @JvmStatic fun g(t: Typography): TextStyle = t.subtitle1
    @JvmStatic fun h(t: Typography): TextStyle = t.subtitle2
    @JvmStatic fun i(t: Typography): TextStyle = t.body1
    @JvmStatic fun j(t: Typography): TextStyle = t.body2
    @JvmStatic fun k(t: Typography): TextStyle = t.button
    @JvmStatic fun l(t: Typography): TextStyle = t.caption
    @JvmStatic fun m(t: Typography): TextStyle = t.overline
}
