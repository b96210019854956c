/*
 * A four-argument function object whose work depends on kind. Kind 0 takes a composer from p3 and
 * a changed mask from p4, then either calls Q or renders RaceIdConverter.Content from the
 * receiver's state, and returns Unit. Other kinds cast all four arguments, pass them to b on the
 * receiver's e value and return a Typeface, storing a new A2.G_2 in the receiver's j when the
 * result is not a q0.q_2.
 */
package app.fonts

import android.graphics.Typeface
import app.ui.RaceIdConverter

// Kind 0 draws composable content; any other kind resolves a Typeface from the given font parameters.
class TypefaceLoader(
    val kind: Int,
    val receiver: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> run {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as A.C_2
                val changed = (p4 as Number).toInt()

                // Example: a changed value of 2 or 6 gives 2 after masking with 0xB, so Q runs if
                // y() is true; a changed value of 0 renders the content.
                if ((changed and 0xB) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    RaceIdConverter.Content((receiver as ApplyRiscState).state, null, composer, 0, 2)
                }
                Unit
            }

            else -> {
                val loadStyle = p1 as q0.o_2
                val webWeight = p2 as q0.j_2
                val fontStyle = p3 as q0.h_2
                val fontSynthesis = p4 as q0.i_2

                val present = (receiver as t0.c_2)

                val source = present.e
                val styleValue = fontStyle.a
                val synthesisValue = fontSynthesis.a
                val loadResult = (source as q0.e_2).b(loadStyle, webWeight, styleValue, synthesisValue)

                if (loadResult !is q0.q_2) {
                    // Wrap the pending result together with the previously tracked one
                    val newCache = A2.G_2(loadResult, present.j)
                    present.j = newCache
                    newCache.m as Typeface
                } else {
                    loadResult.j as Typeface
                }
            }
        }
}
