// Stand-in for the library value class androidx.compose.ui.text.style.TextAlign in its boxed form (new TextAlign(value)), under a readable name.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
