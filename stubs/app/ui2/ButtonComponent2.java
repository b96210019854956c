// Stand-in for the library class androidx.compose.foundation.ScrollState under a readable name: the real scroll state inside.
package app.ui2;

import androidx.compose.foundation.ScrollState;

public final class ButtonComponent2 {
    public final ScrollState state;

    public ButtonComponent2(ScrollState state) {
        this.state = state;
    }
}
