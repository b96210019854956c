// Stand-in for the library type androidx.compose.ui.Alignment.Horizontal under a readable name, holding the real one.
package modifier;

import androidx.compose.ui.Alignment;

public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
