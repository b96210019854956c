// Stand-in for the library object androidx.compose.ui.Modifier.Companion under the readable fake name labels.Label (EMPTY = the empty Modifier).
package labels;

import androidx.compose.ui.Modifier;

public final class Label {
    public static final Modifier EMPTY = Modifier.Companion;

    private Label() {
    }
}
