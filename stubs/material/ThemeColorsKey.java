// Stand-in for the library value androidx.compose.material.ColorsKt.LocalColors under a readable name: the theme's colours as ThemeColors.
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeColorsKey {
    public static final CompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors((Colors) scope.getCurrentValue(ColorsKt.getLocalColors())));

    private ThemeColorsKey() {
    }
}
