/*
 * View model whose state flow holds the selected destination, starting at
 * SessionDestination.TESTING. dispatch casts each action to ChangeDestination and hands it to a
 * ProcessNavigationAction coroutine on the background thread pool, and that coroutine replaces the
 * state. getState exposes the same flow as a read-only StateFlow.
 */
package app.dropdown;

import viewmodel.ViewModelBase;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import tasks.Coroutines;
import tasks.ThreadPools;
import logging.Logger;
import logging.LoggerFlowHolder;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;

public final class RaceNavigationViewModel extends ViewModelBase {
    public final MutableStateFlow state;

    public RaceNavigationViewModel() {
        Logger logger = (Logger) ((Function1) LoggerFlowHolder.loggerFlow.getValue()).invoke("RaceNavigationViewModel");
        this.state = L_2.b(new RaceNavigationState(SessionDestination.TESTING));
    }

    @Override
    public final void dispatch(Object obj) {
        ChangeDestination action = (ChangeDestination) obj;
        Intrinsics.checkNotNullParam(action, "action");
        // dispatch returns before the state changes. Observers see the new destination only once
        // the launched coroutine has run.
        Coroutines.launch(Coroutines.scope(ThreadPools.background), null, 0, new ProcessNavigationAction(action, this, null), 3);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
