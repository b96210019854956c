// Stand-in for the minified library class androidx.compose.ui.text.style.TextAlign in its boxed form (new l_2(value)); stubs unbox it.
package w0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    /** the boxed TextAlign.Center (3) (guess from the centred table headers that use it) */
    public static l_2 a() {
        return new l_2(3);
    }
}
