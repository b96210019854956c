// Stand-in for the library class androidx.compose.foundation.layout.SizeKt under a readable name (fillMaxWidth).
package app.components;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}
