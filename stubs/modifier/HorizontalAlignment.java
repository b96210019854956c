// Stand-in for the library type androidx.compose.ui.Alignment.Horizontal, holding the real one.
package modifier;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
