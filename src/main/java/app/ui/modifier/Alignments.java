/*
 * Holds shared alignment constants in the bias convention used by BiasAlignment, HorizontalBias
 * and VerticalBias. In that convention, -1 places content at the start or top, 0 centres it, and 1
 * places it at the end or bottom. The class is also a ContextKey, and its Key instance is the
 * default key that Weighted elements report.
 */
package app.ui.modifier;

import coroutine.context.ContextKey;

public final class Alignments implements ContextKey {
    public static final Alignments Key = new Alignments();

    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);

    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);

    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);

    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);

    public static final VerticalBias Top = new VerticalBias(-1.0f);

    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);

    public static final VerticalBias Bottom = new VerticalBias(1.0f);

    public static final HorizontalBias Start = new HorizontalBias(-1.0f);

    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);

    public static final HorizontalBias End = new HorizontalBias(1.0f);
}
