// Stand-in for the library type androidx.compose.ui.Alignment.Vertical under a readable name, holding the real one.
package modifier;

import androidx.compose.ui.Alignment;

public final class VerticalAlign {
    public final Alignment.Vertical alignment;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
