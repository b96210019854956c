// Stand-in for the minified library class androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private there).
package androidx.emoji2.text;

public class x extends UnprecomputeTextOnModificationSpannable {
    public x(android.text.Spannable spannable) {
        super(spannable);
    }
}
