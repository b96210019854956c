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
}
