// Stand-in for the library value androidx.compose.material.ColorsKt.LocalColors under a readable name: the theme's colours in their stand-in.
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    /** read from LocalColors where it is read (nothing provides this one) */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new ColorScheme((Colors) scope.getCurrentValue(ColorsKt.getLocalColors())));

    private ColorSchemes() {
    }
}
