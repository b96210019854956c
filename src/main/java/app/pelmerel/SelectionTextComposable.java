/*
 * Stores the arguments of one StrategyUiKt.DeleteIconButton call so Compose can run it again.
 * invoke takes the Composer, ignores the int it is given, and repeats the call with the stored
 * timestamp, title, onClick and change values.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionTextComposable extends Lambda implements Function2 {

    public final long timestamp;
    public final String title;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public SelectionTextComposable(long timestamp, String title, Function0 onClick, int flags, int changed) {
        super(2);
        this.timestamp = timestamp;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg_1, Object arg_2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg_1;
        ((Number) (arg_2)).intValue();
        // The lowest bit of flags is set before the value goes through A.D_2.O and is passed on as
        // the changed argument.
        int int1 = A.D_2.O(this.flags | 1);
        StrategyUiKt.DeleteIconButton(this.timestamp, this.title, this.onClick, composer, int1, this.changed);
        return Unit.INSTANCE;
    }
}
