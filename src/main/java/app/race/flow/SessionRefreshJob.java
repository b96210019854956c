/*
 * Suspend lambda whose only captured state is the SessionManager. create ignores its value
 * argument, and invokeSuspend rethrows a failed result before navigating the manager's client to
 * Destination.SPLASH.
 */
package app.race.flow;

import app.layout.SponsorScreensKt;
import app.layout.UiUtilsKt;

import app.navigation.Destination;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Navigation step run by SessionManager once the user was found not logged in.
public final class SessionRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager session;

    public SessionRefreshJob(SessionManager session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionRefreshJob job = (SessionRefreshJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke returns Unit either way.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionRefreshJob(this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        // Navigation uses the client field of the session passed at construction.
        SponsorScreensKt.navigate(this.session.client, Destination.SPLASH);
        return Unit.INSTANCE;
    }
}
