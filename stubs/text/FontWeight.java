// Stand-in for the library's androidx.compose.ui.text.font.FontWeight.Companion under a readable name (bold).
package text;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private FontWeight() {
    }
}
