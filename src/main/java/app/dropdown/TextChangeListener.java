/*
 * Bridges a text field's edits to two consumers: a MutableState holding what was typed, and an
 * integer callback. The mode chosen at construction selects a switch branch, but all five branches
 * run identical steps, so the result does not depend on it. LabeledTextFieldContent creates it
 * with mode 0 and ResultSummaryContent with mode 1, each keeping the instance remembered until its
 * state or callback changes.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import text.NumberParser;

/**
 * Text-change handler for a field that mirrors its text in a MutableState. Every mode stores the raw
 * text first, then forwards a parsed integer to the callback only when parsing succeeds.
 */
public final class TextChangeListener extends Lambda implements Function1 {
    /**
     * Selects the branch. Any value other than 0 to 3, negatives included, goes to default, whose
     * steps are the same.
     */
    public final int mode;
    /**
     * Written on every edit, including text that does not parse, so it always holds exactly what
     * was typed.
     */
    public final MutableState state;
    public final Function1 callback;

    public TextChangeListener(Function1 function1, int i, MutableState lhs) {
        super(1);
        mode = i;
        state = lhs;
        callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {
            case 0: {
                String it = (String) obj;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                // Example: "42" stores "42" and sends 42. Text the parser rejects is still stored,
                // but the callback is not called for it.
                Integer parseInt = NumberParser.parseIntOrNull(it);
                if (parseInt != null) {
                        // The int is boxed again for the Function1 call, so the callback receives
                        // an Integer.
                        callback.invoke((int) parseInt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                Integer parseInt = NumberParser.parseIntOrNull(it);
                if (parseInt != null) {
                    Function1 mo = (Function1) callback;
                    int intValue = parseInt;
                    mo.invoke((int) intValue);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                Integer parseInt = NumberParser.parseIntOrNull(it);
                if (parseInt != null) {
                    Function1 mo = callback;
                    int intValue = parseInt;
                    mo.invoke((int) intValue);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                Integer parseInt = NumberParser.parseIntOrNull(it);
                if (parseInt != null) {
                    Function1 mo = callback;
                    int intValue = parseInt;
                    mo.invoke((int) intValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                Integer parseInt = NumberParser.parseIntOrNull(it);
                if (parseInt != null) {
                    Function1 mo = callback;
                    int intValue = parseInt;
                    mo.invoke((int) intValue);
                }
                return Unit.INSTANCE;

            }
        }
    }
}
