/*
 * A Compose content lambda of arity two that draws a TrainingRow from the label, limit, count,
 * enabled flag and click callback captured at construction. Each call receives the Composer and a
 * changed int, and derives the flags it passes on from the captured changedFlags.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import A.D_2;
import app.training.TrainingRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRenderer extends Lambda implements Function2 {
    public final boolean enabled;
    public final int limit;
    public final String label;
    public final Function0 onClick;
    public final int count;
    /**
     * Captured once and reused on every invocation, so the value passed to invoke does not affect
     * the flags.
     */
    public final int changedFlags;

    public ScreenRenderer(String str, int i, int i2, boolean z, Function0 function0, int i3) {
        super(2);
        this.label = str;
        this.limit = i;
        this.count = i2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in the lowest bit before the value goes to D_2.O; for example, a captured 4 becomes
        // 5.
        int flags = D_2.O(this.changedFlags | 1);
        // The captured values are passed in the same order the constructor received them, followed
        // by the current Composer and the derived flags.
        TrainingRowKt.TrainingRow(this.label, this.limit, this.count, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
