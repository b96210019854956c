// Stand-in for the library value androidx.compose.runtime.Composer.Companion.Empty (an unset remembered slot) under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
