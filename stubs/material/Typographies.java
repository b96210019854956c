// Stand-in for the library value androidx.compose.material.TypographyKt.LocalTypography under a readable name: the theme's typography in its stand-in.
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    /** read from LocalTypography where it is read (nothing provides this one) */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new Typography(
                    (androidx.compose.material.Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private Typographies() {
    }
}
