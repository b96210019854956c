// Stand-in for library members under a readable name: LayoutKt.materializerOf and foundation Image(painter, ...).
package ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import graphics.ColorFilterWrapper;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return d0.q_2.I(modifier);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilterWrapper colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.filter), composer, changed, defaults);
    }
}
