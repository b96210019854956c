// Stand-in for the minified library class androidx.compose.ui.text.style.TextAlign in its boxed form (new l_2(value)); stubs unbox it.
package w0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
