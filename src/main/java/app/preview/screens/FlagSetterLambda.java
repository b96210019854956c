/*
 * Zero-argument callback that changes a Boolean MutableState in one of three ways chosen by kind,
 * then returns Unit. Kinds 0, 3, 7 and 10, and any other value, set false. Kinds 2, 6 and 9 set
 * true. Kinds 1, 4, 5 and 8 read the current value and store its negation.
 */
package app.preview.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterLambda extends Lambda implements Function0 {
    /**
     * Final and set once, so one instance makes the same kind of change every time invoke runs.
     */
    public final int kind;
    /**
     * Shared with whoever reads the flag, and it must hold a Boolean because the toggle kinds cast
     * and unbox its value.
     */
    public final MutableState state;

    public FlagSetterLambda(MutableState state, int kind) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                {
                    // A null value here fails with NullPointerException on unboxing, and a
                    // non-Boolean value fails with ClassCastException. Example: true becomes false
                    // and false becomes true.
                    Boolean bool = (Boolean) this.state.getValue();
                    this.state.setValue(!bool);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);

                return Unit.INSTANCE;
            }
            case 4: {
                {
                    Boolean bool = (Boolean) this.state.getValue();
                    this.state.setValue(bool ? Boolean.FALSE :  Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                {
                    Boolean bool = (Boolean) this.state.getValue();
                    this.state.setValue(bool ? Boolean.FALSE :  Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);

                return Unit.INSTANCE;
            }
            case 8: {
                {
                    Boolean bool = (Boolean) this.state.getValue();
                    this.state.setValue(bool ? Boolean.FALSE :  Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Unknown kinds, such as -1 or 11, fall back to clearing the flag.
            default: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);

                return Unit.INSTANCE;
            }
        }
    }
}
