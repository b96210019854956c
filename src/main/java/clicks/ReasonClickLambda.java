package clicks;

import app.practice.NoDriveReason;
import app.practice.flow.SetupActionNone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click on driveBlockedText's message (index 6, the only role its caller gives it): when the
 * lap is blocked because the manager isn't logged in, it asks to log in again; the other reasons
 * name nothing to do.
 */
public final class ReasonClickLambda extends Lambda implements Function0 {
    public final Object reason;
    public final int index;
    public final Function1 onAction;

    public ReasonClickLambda(Object reason, int index, Function1 onAction) {
        super(0);
        this.reason = reason;
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (reason == NoDriveReason.INSTANCE) {
            onAction.invoke(SetupActionNone.RUN_BACKGROUND_TASKS);
        }
        return Unit.INSTANCE;
    }
}
