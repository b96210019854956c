/*
 * Wraps a handler and a LoginSubmitted event into a no-argument function whose invoke passes the
 * stored event to the handler and returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 handler;
    public final LoginSubmitted event;

    public ActionInvoker(Function1 handler, LoginSubmitted event, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so caseIndex does not change the outcome, and any
        // value the handler returns is discarded.
        switch (this.caseIndex) {
            case 0:
                this.handler.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
