/*
 * Replays a composable call with arguments saved at construction. When invoked with a Composer,
 * the kind selects calculatorButton (0), ResourceStrings.stringOne (1), ResourceStrings.stringTwo
 * (2) or H0_2.e (any other value), and each receives the stored action and the composer. The flags
 * passed on come from the changedFlags saved at construction, not from the flags argument of the
 * call.
 */
package app.session;

import app.screens.UiComposablesKt;
import androidx.compose.runtime.Composer;
import app.layout.ResourceStrings;
import com.google.android.gms.internal.play_billing.H0_2;

public final class ActionLambda extends y4.i_2 implements x4.e_2 {
    public final int kind;
    public final x4.a_2 action;
    public final int changedFlags;

    public ActionLambda(x4.a_2 action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object V(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Bit 0 is forced on before A.D_2.O sees the value, so saved flags 6 become 7 and
                // 7 stays 7. The other branches derive their flags the same way.
                int flags = A.D_2.O(this.changedFlags | 0x01);
                UiComposablesKt.calculatorButton(this.action, composer, flags);
                return l4.s_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = A.D_2.O(this.changedFlags | 0x01);
                ResourceStrings.stringOne(this.action, composer, flags);
                return l4.s_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = A.D_2.O(this.changedFlags | 0x01);
                ResourceStrings.stringTwo(this.action, composer, flags);
                return l4.s_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = A.D_2.O(this.changedFlags | 0x01);
                H0_2.e(this.action, composer, flags);
                return l4.s_2.a;
            }
        }
    }
}
