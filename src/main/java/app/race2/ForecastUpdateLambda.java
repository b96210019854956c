/*
 * Turns a number from an input into an updated BoostLaps and hands it to onChange. The
 * caller-chosen variant picks which of the three number slots of BoostLaps.copy receives the
 * value, and the other two slots get 0.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForecastUpdateLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final BoostLaps boostLaps;

    public ForecastUpdateLambda(Function1 onChange, BoostLaps boostLaps, int variant) {
        super(1);
        this.variant = variant;
        this.onChange = onChange;
        this.boostLaps = boostLaps;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                // value must be a Number, otherwise the cast throws ClassCastException.
                int number = ((Number)value).intValue();
                // Each mask has only the bit of the filled slot clear: 6 is 110b, 5 is 101b and 3
                // is 011b.
                this.onChange.invoke(BoostLaps.copy(this.boostLaps, number, 0, 0, 6));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = ((Number)value).intValue();
                this.onChange.invoke(BoostLaps.copy(this.boostLaps, 0, number, 0, 5));
                return Unit.INSTANCE;
            }
            default: {
                int number = ((Number)value).intValue();
                this.onChange.invoke(BoostLaps.copy(this.boostLaps, 0, 0, number, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
