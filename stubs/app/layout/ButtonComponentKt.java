// Stand-in for the library class androidx.compose.foundation.ScrollKt under a readable name (horizontalScroll).
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui2.ButtonComponent2;

public final class ButtonComponentKt {
    private ButtonComponentKt() {
    }

    public static Modifier horizontalScroll(Modifier modifier, ButtonComponent2 state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state.state, true, null, false);
    }
}
