/*
 * Suspend lambda that takes a FullVersionData and always yields a fresh FullVersionData(true),
 * whatever the input held. create builds a new instance with the argument stored in information.
 * invoke runs that instance at once by resuming it with Unit.
 */
package app.billing;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RestoreStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object information;

    public RestoreStateAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreStateAction) create((FullVersionData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each call's argument separate; 2 is the arity of the
        // FullVersionData plus continuation signature.
        RestoreStateAction restoreStateAction = new RestoreStateAction(2, continuation);
        restoreStateAction.information = obj;
        return restoreStateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value through throwIfFailure before the single result is built.
        UiUtilsKt.throwIfFailure(obj);
        ((FullVersionData) this.information).getClass();
        return new FullVersionData(true);
    }
}
