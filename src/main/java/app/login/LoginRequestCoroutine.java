/*
 * Runs a login action as a two-argument suspend lambda whose result is a fresh BuildResultState
 * built from the submitted username and password. invoke makes a new instance through create,
 * which stores the receiver, and then runs that instance's body with Unit as the resumed value.
 */
package app.login;

import app.layout.UiUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver$0;
    public final QualifyingSelection $action;

    public LoginRequestCoroutine(QualifyingSelection action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginRequestCoroutine) create((BuildResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginRequestCoroutine loginRequestCoroutine = new LoginRequestCoroutine(this.$action, continuation);
        loginRequestCoroutine.receiver$0 = obj;
        return loginRequestCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        BuildResultState buildResultState = (BuildResultState) this.receiver$0;
        // Casts the action to LoginSubmitted, so any other QualifyingSelection subtype fails with
        // ClassCastException.
        String username = ((LoginSubmitted) this.$action).username;
        String password = ((LoginSubmitted) this.$action).password;
        // getClass() throws NullPointerException for a null receiver; otherwise none of the
        // receiver's fields are used, and the new state replaces it.
        buildResultState.getClass();
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new BuildResultState(username, password);
    }
}
