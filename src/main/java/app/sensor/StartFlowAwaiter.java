/*
 * A two-argument suspend lambda bound to a ShakeDetector. create builds a fresh copy for each run,
 * invoke creates one and starts it with Unit, and invokeSuspend steps through a small state
 * machine keyed by label: it calls StartFlowAwaiterKt.awaitStartFlow once and returns Unit, either
 * straight away or when resumed after suspending.
 */
package app.sensor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched on a shake: emits one Unit on the detector's shakeEvents.
 */
public final class StartFlowAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeDetector owner;
    public int label;

    public StartFlowAwaiter(ShakeDetector owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartFlowAwaiter(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its value argument, so each invoke gets a new instance whose label starts
        // at 0.
        return ((StartFlowAwaiter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set to 1 before the call, so a resume after suspending enters the label 1
            // branch and does not call awaitStartFlow a second time.
            this.label = 1;
            if (StartFlowAwaiterKt.awaitStartFlow(this.owner, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means resume was called on an instance that invoke never started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
