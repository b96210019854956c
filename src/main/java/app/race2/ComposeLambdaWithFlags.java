/*
 * Captures the arguments of RaceScreenKt.boostLapField and, when invoked with a Composer, calls it
 * again with the same values; the second invoke argument is unused.
 */
package app.race2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWithFlags extends Lambda implements Function2 {
    public final int index;
    public final Function1 onChange;
    public final Modifier option;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWithFlags(int index, Function1 onChange, Modifier option, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        super(2);
        this.index = index;
        this.onChange = onChange;
        this.option = option;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = this.changed;
        // Only changed gets bit 0 set before A.D_2.O, so 4 becomes 5 and 5 stays 5; defaults is
        // passed exactly as stored.
        RaceScreenKt.boostLapField(this.index, this.onChange, this.option, this.firstFlag, this.secondFlag, ((Composer)composer), A.D_2.O(flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
