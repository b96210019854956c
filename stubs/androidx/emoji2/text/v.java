// Stand-in for the minified library class androidx.emoji2.text.TypefaceEmojiSpan (final there): draws like it.
package androidx.emoji2.text;

public final class v extends EmojiSpan {
    private final TypefaceEmojiSpan span;

    public v(u_2 rasterizer) {
        super(rasterizer);
        this.span = new TypefaceEmojiSpan(rasterizer);
    }

    @Override
    public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            android.graphics.Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
