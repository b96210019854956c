/*
 * Stores an int and a one-argument callback, and each invoke calls the callback once with that
 * int. Kinds 0, 1, 2 and 3 pass the int boxed as an Integer; any other kind wraps it in a new
 * SponsorSlot instead. Every branch ends by returning Unit.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sponsor.SponsorSlot;

public final class StrategyCallbackAction extends Lambda implements Function0 {

    public final int value;
    public final Function1 callback;
    public final int kind;

    public StrategyCallbackAction(int value, int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // This branch handles every kind outside 0 to 3: default comes first in the source
                // but only matches values no case lists.
                SponsorSlot slot = new SponsorSlot(this.value);
                this.callback.invoke(slot);
                break;
            case 2:
                Integer integer = this.value;
                this.callback.invoke(integer);
                break;
            case 1:
                integer = this.value;
                this.callback.invoke(integer);
                break;
            case 0:
            case 3:
                integer = this.value;
                this.callback.invoke(integer);
        };
        return Unit.INSTANCE;
    }
}
