package app.qualify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 singleton whose invoke does nothing and returns Unit.INSTANCE. It can be passed
 * wherever a no-op callback is needed.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int $receiver) {
        super($receiver);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
