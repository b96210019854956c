// Stand-in for the library value androidx.compose.runtime.Composer.Companion.Empty under a readable fake name (app.ui).
package app.ui;

public final class ComposerEmpty {
    public static final Object InvalidationResult = A.j_2.a;

    /** Composer.Companion.Empty itself, as the dropdown menus compare a remembered slot with it. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
