// Stand-in for the minified library interface androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private there):
// a = getResult, d = handleEmoji.
package androidx.emoji2.text;

public interface o_2<T> {
    T a();

    boolean d(CharSequence charSequence, int start, int end, u_2 rasterizer);
}
