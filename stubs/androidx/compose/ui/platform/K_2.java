// Stand-in for the minified library class androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private K_2() {
    }
}
