// Stand-in for the minified library class androidx.compose.foundation.layout.SizeKt (dp arguments as plain floats).
package l;

import A.MangledCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class M_2 {
    private M_2() {
    }

    public static Modifier j(Modifier modifier, float width) {
        return (Modifier) MangledCalls.call(MangledCalls.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class), null, modifier, width);
    }

    public static Modifier g(Modifier modifier, float height) {
        return (Modifier) MangledCalls.call(MangledCalls.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class), null, modifier, height);
    }

    public static Modifier h(Modifier modifier, float size) {
        return (Modifier) MangledCalls.call(MangledCalls.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class), null, modifier, size);
    }

    public static Modifier c(Modifier modifier, float minWidth, float minHeight) {
        return (Modifier) MangledCalls.call(MangledCalls.method(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, float.class, float.class), null, modifier, minWidth, minHeight);
    }

    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
