package app.dropdown;

import concurrency.CoroutineScopeRef;
import app.layout.UiUtilsKt;
import coroutine.context.Continuation;
import kotlinx.coroutines.flow.Z_2;
import core.Unit;
import suspending.ResumableBase;
import functions.ContextFolder;
import runtime.Intrinsics;

/**
 * Coroutine that applies a navigation action to the view model state.
 */
public final class ProcessNavigationAction extends ResumableBase implements ContextFolder {
    public final ChangeDestination action;
    public final RaceNavigationViewModel viewModel;

    public ProcessNavigationAction(ChangeDestination changeDestination, RaceNavigationViewModel raceNavigationViewModel, Continuation continuation) {
        super(2, continuation);
        this.action = changeDestination;
        this.viewModel = raceNavigationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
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
        // Always true for a non-null action; a null action skips the update.
        if (changeDestination instanceof ChangeDestination) {
            RaceNavigationViewModel raceNavigationViewModel = this.viewModel;
            RaceNavigationState raceNavigationState = (RaceNavigationState) raceNavigationViewModel.state.getValue();
            Z_2 stateFlow = raceNavigationViewModel.state;
            Destination destination = changeDestination.destination;
            raceNavigationState.getClass();
            Intrinsics.checkNotNullParam(destination, "destination");
            // The state is replaced with a new object, not mutated, so collectors see a distinct
            // value.
            stateFlow.k(new RaceNavigationState(destination));
        }
        return Unit.INSTANCE;
    }
}
