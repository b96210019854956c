// Stand-in for the minified library class androidx.compose.material.TypographyKt (a = LocalTypography).
package app.ui.energy;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private l1_2() {
    }
}
