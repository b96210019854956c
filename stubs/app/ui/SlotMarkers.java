// Stand-in for the library's androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Composer.Empty.
package app.ui;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
