/*
 * No-argument callback that writes a fixed integer into a Compose MutableState each time it runs.
 * Both mode branches make the same write, so mode has no effect, and calling it twice writes the
 * same value twice.
 */
package app.driver3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetIntValueAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int value;
    public final int mode;

    public SetIntValueAction(MutableState state, int value, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
