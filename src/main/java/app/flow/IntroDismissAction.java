/*
 * Callback that accepts any PollState and ignores it: it fails only on a null argument, through
 * Checks.requireParameter, and returns Unit.
 */
package app.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import callbacks.internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class IntroDismissAction extends Lambda implements Function1 {
    public static final IntroDismissAction INSTANCE = new IntroDismissAction(1);

    public IntroDismissAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.requireParameter((PollState) obj, "it");
        return Unit.INSTANCE;
    }
}
