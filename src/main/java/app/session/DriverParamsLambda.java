/*
 * Replays a driverStats call with the driver, position and duration captured at construction. Both
 * kind values reach the same call with the same arguments, so kind does not change the output. The
 * flags passed on come from the saved changedFlags rather than from the call's argument.
 */
package app.session;

import app.model.CompleteDriver;
import androidx.compose.runtime.Composer;
import app.units.Amount;
import app.screens.UiComposablesKt;

public final class DriverParamsLambda extends y4.i_2 implements x4.e_2 {
    public final int kind;
    public final CompleteDriver driver;
    public final Integer position;
    public final Amount duration;
    public final int changedFlags;

    public DriverParamsLambda(CompleteDriver driver, Integer position, Amount duration, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.driver = driver;
        this.position = position;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object V(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Setting bit 0 on the saved flags before A.D_2.O turns 4 into 5, while an odd
                // value stays as it is.
                int flags = A.D_2.O(this.changedFlags | 0x01);
                UiComposablesKt.driverStats(this.driver, this.position, this.duration, composer, flags);
                return l4.s_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int flags = A.D_2.O(this.changedFlags | 0x01);
                UiComposablesKt.driverStats(this.driver, this.position, this.duration, composer, flags);
                return l4.s_2.a;
            }
        }
    }
}
