/*
 * Saved state of a suspended RaceViewModel.fetchRaceSetup call: owner, result and label keep where
 * it stopped, and invokeSuspend stores the resume value and calls fetchRaceSetup again with this
 * object.
 */
package app.race2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRaceSetupContinuation extends ContinuationImpl {
    public RaceViewModel owner;
    public Object result;
    public int label;
    public final RaceViewModel viewModel;

    public FetchRaceSetupContinuation(RaceViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return RaceViewModel.fetchRaceSetup(this.viewModel, this);
    }
}
