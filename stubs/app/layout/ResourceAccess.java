// Stand-in for library helpers under a readable name: androidx.compose.ui.res resources(), LayoutKt.materializerOf and foundation Image.
package app.layout;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class ResourceAccess {
    private ResourceAccess() {
    }

    /** the Resources of LocalContext (what stringResource reads) */
    public static Resources resources(Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }

    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Modifier.verticalScroll(rememberScrollState()) */
    public static Modifier verticalScroll(Modifier modifier, Composer composer) {
        // The library's verticalScroll takes a ScrollState; this one remembers its own at position
        // 0, so callers can't read or share the scroll position.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
    }
}
