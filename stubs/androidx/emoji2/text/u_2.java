// Stand-in for the minified library class androidx.emoji2.text.TypefaceEmojiRasterizer (c = its cache flags:
// bits 0-1 hasGlyph, bit 2 (4) preferred system render / exclusion; b = getCodepointsLength).
package androidx.emoji2.text;

public class u_2 extends TypefaceEmojiRasterizer {
    public u_2(MetadataRepo metadataRepo, int index) {
        super(metadataRepo, index);
    }

    public int getC() {
        return getHasGlyph() | (isPreferredSystemRender() ? 4 : 0);
    }

    public int b() {
        return getCodepointsLength();
    }
}
