/*
 * Each invoke calls the stored one-argument callback with holder.index boxed as an Integer, then
 * returns Unit. All three branches of the kind switch do the same thing, so kind does not change
 * the result.
 */
package app.pelmerel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StrategyCallbackValue extends Lambda implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Boost holder;

    public StrategyCallbackValue(Function1 callback, Boost holder, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // holder.index is read when invoke runs, not when this object is built.
                Integer integer_1 = this.holder.index;
                this.callback.invoke(integer_1);
                break;
            case 1:
                Integer integer = this.holder.index;
                this.callback.invoke(integer);
                break;
            default:
                integer = this.holder.index;
                this.callback.invoke(integer);
        };
        return Unit.INSTANCE;
    }
}
