// Stand-in for the library object androidx.compose.ui.graphics.BlendModeColorFilterHelper under a readable name (API 29 tint filter).
package graphics;

import A.MangledCalls;
import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()) */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        android.graphics.BlendMode mode = (android.graphics.BlendMode) MangledCalls.call(MangledCalls.method(AndroidBlendMode_androidKt.class,
                "toAndroidBlendMode-s9anfk8", int.class), null, blendMode);
        return new BlendModeColorFilter(ColorConversions.toArgb(color), mode);
    }
}
