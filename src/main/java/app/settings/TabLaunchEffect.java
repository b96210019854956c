/*
 * Zero-argument callback for one tab in the tab row. Invoking it builds a RetryAction from the
 * captured store and tab index, hands it with the captured scope to Coroutines.launch, and returns
 * Unit.
 */
package app.settings;

import app.retry.RetryAction;
import coroutines.Coroutines;

public final class TabLaunchEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final viewstate.Store store;
    public final int index;

    public TabLaunchEffect(kotlinx.coroutines.CoroutineScope coroutineScopeRef, viewstate.Store settingsViewModel, int i, int i2) {
        super(0);
        this.classId = i2;
        this.scope = coroutineScopeRef;
        this.store = settingsViewModel;
        this.index = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // classId selects which coroutine is launched for the clicked tab
        switch (this.classId) {
            case 0:
                // Each invocation creates a new RetryAction; index is fixed when the effect is
                // constructed, so the launched work always refers to the tab this effect was built
                // for.
                RetryAction financeHistoryDataSerializer = new RetryAction(this.store, this.index, null);
                Coroutines.launch(this.scope, null, 0, financeHistoryDataSerializer, 3);
                break;
            default:
                RetryAction retryAction = new RetryAction(this.store, this.index, null);
                Coroutines.launch(this.scope, null, 0, retryAction, 3);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
