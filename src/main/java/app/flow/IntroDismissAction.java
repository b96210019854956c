package app.flow;

import base.UnitValue;

import callbacks.FunctionOneArg;

import callbacks.internal.Checks;
import callbacks.internal.LambdaBase;

/**
 * Placeholder action callback; it checks that the action is not null and does nothing else.
 */
public final class IntroDismissAction extends LambdaBase implements FunctionOneArg {
    public static final IntroDismissAction INSTANCE = new IntroDismissAction(1);

    public IntroDismissAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.requireParameter((PollState) obj, "it");
        return UnitValue.INSTANCE;
    }
}
