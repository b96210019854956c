// Stand-in for the library value androidx.compose.runtime.Composer.Companion.Empty under a readable name.
package app.ui;

public final class ComposeEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
