/*
 * Callback that turns a new integer risk value into an updated RaceRiscs copied from base and
 * hands the result to delegate. The variant chooses which of the five risk slots receives the
 * value, so one class serves all five risk inputs.
 */
package app.race2;

import app.model.RaceRiscs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RiscsUpdateLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 delegate;
    public final RaceRiscs base;

    public RiscsUpdateLambda(Function1 delegate, RaceRiscs base, int variant) {
        super(1);
        this.variant = variant;
        this.delegate = delegate;
        this.base = base;
    }

    @Override
    public final Object invoke(Object object) {
        // Each variant replaces a different one of the five risk values
        switch (variant) {
            case 0: {
                // The argument must be a Number; its int value becomes the new risk.
                int n = ((Number) object).intValue();
                // Each mask has all five low bits set except one: 30 (11110) clears bit 0 here,
                // and 29, 27, 23 and 15 clear bits 1 to 4 in turn. The cleared bit always matches
                // the argument slot that receives n, while every other slot is passed 0.
                RaceRiscs raceRiscs = RaceRiscs.copy$default(this.base, n, 0, 0, 0, 0, 30);
                this.delegate.invoke(raceRiscs);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = ((Number) object).intValue();
                RaceRiscs raceRiscs = RaceRiscs.copy$default(this.base, 0, n, 0, 0, 0, 29);
                this.delegate.invoke(raceRiscs);
                return Unit.INSTANCE;
            }
            case 2: {
                int n = ((Number) object).intValue();
                RaceRiscs raceRiscs = RaceRiscs.copy$default(this.base, 0, 0, n, 0, 0, 27);
                this.delegate.invoke(raceRiscs);
                return Unit.INSTANCE;
            }
            case 3: {
                int n = ((Number) object).intValue();
                RaceRiscs raceRiscs = RaceRiscs.copy$default(this.base, 0, 0, 0, n, 0, 23);
                this.delegate.invoke(raceRiscs);
                return Unit.INSTANCE;
            }
            default: {
                int n = ((Number) object).intValue();
                RaceRiscs raceRiscs = RaceRiscs.copy$default(this.base, 0, 0, 0, 0, n, 15);
                this.delegate.invoke(raceRiscs);
                return Unit.INSTANCE;
            }
        }
    }
}
