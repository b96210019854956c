/*
 * Coroutine body that applies one ChangeDestination to a RaceNavigationViewModel by writing a new
 * RaceNavigationState, holding the requested destination, into the view model's state flow. invoke
 * makes a fresh copy bound to the continuation through create and runs it at once; the copy keeps
 * the same action and view model. Nothing else from the previous state carries over, because the
 * state holds only the destination.
 */
package app.dropdown;

import kotlinx.coroutines.CoroutineScope;
import app.layout.UiUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y4.Intrinsics;

public final class ProcessNavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeDestination action;
    public final RaceNavigationViewModel viewModel;

    public ProcessNavigationAction(ChangeDestination changeDestination, RaceNavigationViewModel raceNavigationViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = changeDestination;
        this.viewModel = raceNavigationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ProcessNavigationAction) create(coroutineScopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessNavigationAction(this.action, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        ChangeDestination changeDestination = this.action;
        if (changeDestination instanceof ChangeDestination) {
            RaceNavigationViewModel raceNavigationViewModel = this.viewModel;
            RaceNavigationState raceNavigationState = (RaceNavigationState) raceNavigationViewModel.state.getValue();
            MutableStateFlow stateFlow = raceNavigationViewModel.state;
            Destination destination = changeDestination.destination;
            raceNavigationState.getClass();
            Intrinsics.checkNotNullParam(destination, "destination");
            // A MutableStateFlow skips values equal to its current one, and RaceNavigationState
            // equality compares destinations. So choosing the destination that is already selected
            // emits nothing to collectors.
            stateFlow.setValue(new RaceNavigationState(destination));
        }
        return Unit.INSTANCE;
    }
}
