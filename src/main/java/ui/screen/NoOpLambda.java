/*
 * A callback that ignores its caller and always returns Unit; the shared INSTANCE is built with
 * arity 0.
 */
package ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
