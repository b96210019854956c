// Stand-in for the library object androidx.compose.ui.Alignment.Companion under a readable name (the alignments the setup rows and the dropdown field use).
package app.modifier;

public final class Alignments {
    public static final Alignment centerStart = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignment top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CenterVertically = centerVertically;
    public static final Alignment TopStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
