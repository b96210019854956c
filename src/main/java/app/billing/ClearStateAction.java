/*
 * Suspend lambda that takes a FullVersionData and always returns a new FullVersionData built with
 * true. The incoming value's contents are not used. create makes a fresh instance holding the
 * argument in information, and invoke chains create with invokeSuspend, resuming with Unit.
 */
package app.billing;

import app.layout.UiUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object information;

    public ClearStateAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateAction) create((FullVersionData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the state and the continuation; each call gets
        // its own instance, so the stored argument is never shared.
        ClearStateAction clearStateAction = new ClearStateAction(2, continuation);
        clearStateAction.information = obj;
        return clearStateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before the result is built, the only step
        // this lambda has.
        UiUtilsKt.throwIfFailure(obj);
        ((FullVersionData) this.information).getClass();
        return new FullVersionData(true);
    }
}
