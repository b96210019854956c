/*
 * Saved state of a suspended RaceViewModel.updateRacePage call. Besides owner, result and label,
 * it keeps a Content, a RaceState and a Setup across suspension points. invokeSuspend records the
 * resume value, sets the resumed mark and re-enters updateRacePage with null content and this
 * continuation.
 */
package app.race2;

import app.model.Setup;
import app.pages.Content;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRacePageContinuation extends ContinuationImpl {
    public RaceViewModel owner;
    public Content content;
    public RaceState state;
    public Setup tyres;
    public Object result;
    public int label;
    public final RaceViewModel viewModel;

    public UpdateRacePageContinuation(RaceViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.viewModel.updateRacePage(null, this);
    }
}
