/*
 * Zero-argument lambda that runs a wrapped Function0 and then picks what to return based on kind.
 * Every kind calls the delegate exactly once; they differ only in the value returned.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public UnitFunctionWrapper(int i, Function0 function0) {
        super(0);
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 and 5 to 13 discard the delegate's result and return Unit.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 return Boolean.TRUE whatever the delegate returned.
                this.delegate.invoke();
                return Boolean.TRUE;
            case 4:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 and any kind above 14 or below 0 pass the delegate's own result through.
                return this.delegate.invoke();
            default:
                return this.delegate.invoke();
        }
    }
}
