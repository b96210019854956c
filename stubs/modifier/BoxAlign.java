// Stand-in for the library type androidx.compose.ui.Alignment under a readable name, holding the real one.
package modifier;

import androidx.compose.ui.Alignment;

public final class BoxAlign {
    public final Alignment alignment;

    public BoxAlign(Alignment alignment) {
        this.alignment = alignment;
    }
}
