// Stand-in for the library type androidx.compose.ui.Alignment.Vertical, holding the real one.
package modifier;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
