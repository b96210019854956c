/*
 * A tab click handler that builds a RetryAction for the given pager store and page and passes it,
 * with the captured scope, to I4.F_2.t. Every kind branch builds the same RetryAction and makes
 * the same call, so kind does not change what happens.
 */
package app.driver3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.retry.RetryAction;
import viewstate.Store;
public final class StageLauncher extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Store pagerState;
    /**
     * Captured per tab by StageContent, so it is the tab's index at the time the tab was drawn.
     */
    public final int page;

    public StageLauncher(CoroutineScope scope, Store pagerState, int page, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CoroutineScope coroutineScope = this.scope;
        Store pagerState = this.pagerState;
        int page = this.page;
        switch (i) {
            case 0:
                // A new RetryAction is built on each invocation, so repeated clicks never share
                // one job object.
                RetryAction pageScrollJob = new RetryAction(pagerState, page, null);
                I4.F_2.t(coroutineScope, null, 0, pageScrollJob, 3);
                return Unit.INSTANCE;
            case 1:
                RetryAction tabScrollJob = new RetryAction(pagerState, page, null);
                I4.F_2.t(coroutineScope, null, 0, tabScrollJob, 3);
                return Unit.INSTANCE;
            case 2:
                RetryAction m2Job = new RetryAction(pagerState, page, null);
                I4.F_2.t(coroutineScope, null, 0, m2Job, 3);
                return Unit.INSTANCE;
            default:
                RetryAction y2Job = new RetryAction(pagerState, page, null);
                I4.F_2.t(coroutineScope, null, 0, y2Job, 3);
                return Unit.INSTANCE;
        }
    }
}
