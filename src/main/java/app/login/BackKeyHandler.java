/*
 * Packs several key and keyboard-action callbacks for one FocusManager into a single class: the
 * constructor fixes the target and the branch, and invoke dispatches on caseIndex. Key branches
 * unwrap the Compose key event to the platform KeyEvent and act only when both
 * DateParser.matchesAction and Y.b_2.a accept it. Keyboard-action branches act with no test.
 * Branches differ in whether they check the target for null first.
 */
package app.login;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;

import app.update.DateParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * One Function1 whose behaviour is chosen by caseIndex; every branch that acts calls b(6) on the
 * target. Even cases take a key event and return whether it was consumed, odd cases and default
 * take a KeyboardActionScope receiver and return Unit.
 */
public final class BackKeyHandler extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Cases 2 to 5 test this for null before use, while cases 0, 1, 6 and default pass it to
     * O.f_2.b unchecked.
     */
    public final FocusManager target;

    public BackKeyHandler(FocusManager target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A null argument fails here on getNativeKeyEvent, before the null check on the
                // next line is reached.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // Case 0 checks both the key and the action, so it fires once per press of that
                // key.
                if (DateParser.matchesAction(Y.d_2.T(keyEvent), 2) && Y.b_2.a(Y.d_2.R(keyEvent), Y.b_2.h)) {
                    O.f_2.b(this.target, 6);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Only the receiver's non-null check uses the argument; this branch reads nothing
                // from the KeyboardActionScope.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                O.f_2.b(this.target, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The conditions are negated and joined with ||, so any mismatch returns FALSE
                // early, and Y.b_2.a is not evaluated when the action test already fails.
                if (!DateParser.matchesAction(Y.d_2.T(keyEvent), 2) || !Y.b_2.a(Y.d_2.R(keyEvent), Y.b_2.h)) {
                    return Boolean.FALSE;
                }
                FocusManager target = this.target;
                if (target != null) {
                    O.f_2.b(target, 6);
                }
                // TRUE is returned even when the target is null, so the event is reported as
                // consumed though nothing was called.
                return Boolean.TRUE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                FocusManager target = this.target;
                if (target != null) {
                    O.f_2.b(target, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (!DateParser.matchesAction(Y.d_2.T(keyEvent), 2) || !Y.b_2.a(Y.d_2.R(keyEvent), Y.b_2.h)) {
                    return Boolean.FALSE;
                }
                FocusManager target = this.target;
                if (target != null) {
                    O.f_2.b(target, 6);
                }
                return Boolean.TRUE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                FocusManager target = this.target;
                if (target != null) {
                    O.f_2.b(target, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (!DateParser.matchesAction(Y.d_2.T(keyEvent), 2) || !Y.b_2.a(Y.d_2.R(keyEvent), Y.b_2.h)) {
                    return Boolean.FALSE;
                }
                O.f_2.b(this.target, 6);
                return Boolean.TRUE;
            }
            // Default covers caseIndex 7 and above and any negative value, and it behaves like
            // case 1.
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                O.f_2.b(this.target, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
