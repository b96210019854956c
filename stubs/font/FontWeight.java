// Stand-in for the library class androidx.compose.ui.text.font.FontWeight under a readable name (bold), holding the real one.
package font;

public final class FontWeight {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
