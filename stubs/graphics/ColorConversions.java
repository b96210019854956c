// Stand-in for library members under a readable name: ColorKt.toArgb and the blend mode's PorterDuff mode.
package graphics;

import A.MangledCalls;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (Integer) MangledCalls.call(MangledCalls.method(ColorKt.class, "toArgb-8_81llA", long.class), null, color);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return (PorterDuff.Mode) MangledCalls.call(MangledCalls.method(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", int.class),
                null, blendMode);
    }
}
