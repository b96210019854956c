// Stand-in for the library object androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
