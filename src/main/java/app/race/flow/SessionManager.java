/*
 * Holds the navigator, the state holder and the page flow, and creates a logger named
 * NotLoggedInHandler at construction. The constructor also passes a new PageResult for this
 * manager to F_2.t. handleNotLoggedIn logs one line, then hands SessionRefreshJob and the main
 * dispatcher to F_2.D.
 */
package app.race.flow;

import app.nav.Navigation;

import app.dispatch.StateHolder;

import logging.Logger;
import logging.LoggerFlowHolder;

import I4.F_2;
import I4.O_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Logs the user out of the current flow and navigates away when the page reports "not logged in".
public final class SessionManager {
    public final Logger notLoggedInHandler;

    public final StateHolder stateHolder;
    public final Navigation client;
    public final kotlinx.coroutines.flow.SharedFlow flow;

    public SessionManager(Navigation navigator, StateHolder state, MutableSharedFlow pageFlow) {
        this.client = navigator;
        this.stateHolder = state;
        this.flow = pageFlow;
        // The logger factory is read through getValue and invoked with the handler name.
        this.notLoggedInHandler = (Logger) ((Function1) LoggerFlowHolder.loggerFactory.getValue()).invoke("NotLoggedInHandler");
        kotlinx.datetime.Instant.Companion.getClass();
        // PageResult receives this manager before the constructor returns, so it sees the fields
        // assigned above.
        F_2.t(F_2.b(O_2.c), null, 0, new PageResult(this, null), 3);
    }

    public final Object handleNotLoggedIn(Continuation continuation) {
        this.notLoggedInHandler.info("Not logged in");
        this.stateHolder.getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = O_2.a;
        Object result = F_2.D(kotlinx.coroutines.Dispatchers.getMain(), new SessionRefreshJob(this, null), continuation);
        // The suspension marker must be returned unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
