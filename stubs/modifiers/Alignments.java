// Stand-in for the library object androidx.compose.ui.Alignment.Companion under a readable name (a Row's default, Top).
package modifiers;

public final class Alignments {
    public static final RowAlignment rowDefault = new RowAlignment(androidx.compose.ui.Alignment.Companion.getTop());

    private Alignments() {
    }
}
