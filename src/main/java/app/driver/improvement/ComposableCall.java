/*
 * Captures the arguments of one ImprovementScreenKt.StatRow call so it can be run again later: V
 * takes a Composer as its first argument, calls StatRow with the stored name, progress,
 * maxProgress, content and flags, and returns l4.s_2.a.
 */
package app.driver.improvement;

import androidx.compose.runtime.Composer;
public final class ComposableCall extends y4.i_2 implements x4.e_2 {
    public final x4.c_2 $content;
    public final int $flags;
    public final double $maxProgress;
    public final String $name;
    public final int $progress;
    public final int $$changed;

    public ComposableCall(String name, int progress, double maxProgress, x4.c_2 content, int changed, int flags) {
        super(2);
        this.$name = name;
        this.$progress = progress;
        this.$maxProgress = maxProgress;
        this.$content = content;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object V(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored change mask before it reaches A.D_2.O, e.g. 4 becomes
        // 5.
        int changed = A.D_2.O(this.$$changed | 1);
        ImprovementScreenKt.StatRow(this.$name, this.$progress, this.$maxProgress, this.$content, composer, changed, this.$flags);
        return l4.s_2.a;
    }
}
