package app.dropdown;

import app.ui.StateHolder;
import functions.Function0;
import functions.Function1;
import runtime.AbstractParser;
import core.Unit;

/**
 * Clears a boolean flag, then passes the captured value to the callback.
 */
public final class ResetFlagAction extends AbstractParser implements Function0 {
    public final int mode;
    public final StateHolder flag;
    public final Function1 onReset;
    public final Object value;

    public ResetFlagAction(StateHolder stateHolder, Function1 function1, Object obj, int i) {
        super(0);
        this.mode = i;
        this.flag = stateHolder;
        this.onReset = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Both modes currently behave the same: the flag is set to false before the callback runs.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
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
