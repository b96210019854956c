/*
 * Builds a click action over a Boolean MutableState that does nothing while enabled is false. Mode
 * 0 flips the state, and any other mode only sets it to true.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandToggle extends Lambda implements Function0 {
    /**
     * Mode 0 flips the state; every other value takes the branch that only sets true.
     */
    public final int mode;
    public final boolean enabled;
    public final MutableState expanded;

    public ExpandToggle(boolean enabled, MutableState expanded, int mode) {
        super(0);
        this.mode = mode;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (enabled) {
                    MutableState mutableState = expanded;
                    // Flips the stored Boolean, so true becomes false and false becomes true. The
                    // state must hold a non-null Boolean or unboxing fails.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    Boolean bool = Boolean.TRUE;
                    // Opens only: repeated calls leave the state true, and nothing here sets it
                    // back to false.
                    expanded.setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
