package ui.screen;

import l4.Unit;

import x4.Function0;

/**
 * Function0 that does nothing and returns Unit. A single shared instance is enough because it
 * holds no state.
 */
public final class NoOpLambda extends y4.Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
