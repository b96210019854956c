/*
 * Continuation for SettingsViewModel.loadState. When resumed, it records the resumed value in
 * result, sets the sign bit of label and calls loadState again with itself, so the value travels
 * on this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public SettingsViewModel savedViewModel;
    public int label;
    public Object result;
    public final SettingsViewModel viewModel;

    public RepositoryContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.loadState(this.viewModel, this);
    }
}
