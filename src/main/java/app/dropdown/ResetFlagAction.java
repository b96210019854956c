/*
 * No-argument callback that sets the given boolean state to false and then passes the stored value
 * to onReset. Both mode branches do the same two steps, so mode does not change the outcome.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final Function1 onReset;
    public final Object value;

    public ResetFlagAction(MutableState stateHolder, Function1 function1, Object obj, int i) {
        super(0);
        this.mode = i;
        this.flag = stateHolder;
        this.onReset = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // The flag is cleared before onReset runs, so the callback already sees false.
                this.flag.setValue(bool);
                this.onReset.invoke(this.value);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.flag.setValue(bool2);
                this.onReset.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
