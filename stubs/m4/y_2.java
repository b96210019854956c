// Stand-in for merged helpers of kotlin.LazyKt (and other merged members added by callers).
package m4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    /** lazy(mode, initializer); mode is the enum's ordinal + 1 (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE) */
    public static <T> Lazy<T> U(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the parameters whose bit is set in the mask at their defaults. */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return (androidx.compose.ui.Modifier) A.MangledCalls.call(A.MangledCalls.method(androidx.compose.foundation.ClickableKt.class,
                "clickable-XHw0xAI$default", androidx.compose.ui.Modifier.class, boolean.class, String.class,
                androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class), null, modifier, enabled, null, null, onClick,
                defaults, null);
    }

    /** Material TextButton(onClick, modifier, enabled, content) with the parameters whose bit is set in the mask at their defaults. */
    public static void A(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                defaults);
    }
}
