/*
 * Composable body that takes a PageContent, an x0.d_2 whose j float is used, a composer and an int
 * flag word. It either draws QualifyingSelection.PreviewIcon with defaults for every other
 * parameter or skips.
 */
package app.ui4;

import A.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IconPreviewContent extends Lambda implements Function4 {
    public static final IconPreviewContent Instance = new IconPreviewContent(4);

    public IconPreviewContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageContent pageContent = (PageContent) obj;
        float dp = ((x0.d_2) obj2).j;
        C_2 composer = (C_2) obj3;
        int i = ((Number) obj4).intValue();
        y4.h_2.f(pageContent, "s");
        int dirty;
        // Mask 14 covers the first argument's bits and 112 the second's. When the caller left a
        // group clear, composer.f or composer.c is consulted and sets 4 or 2, or 32 or 16.
        if ((i & 14) == 0) {
            dirty = (composer.f(pageContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.c(dp) ? 32 : 16;
        }
        // Example: i = 128 with both checks false gives dirty 2 | 16 | 128 = 146, so the draw is
        // skipped when composer.y() is true. Only the bits under 14 and 112 are passed on.
        if ((dirty & 731) != 146 || !composer.y()) {
            QualifyingSelection.PreviewIcon(pageContent, dp, null, false, false, false, 0L, 0L, null, 0.0f, false, 0.0f, composer, (dirty & 14) | (dirty & 112), 0, 4092);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
