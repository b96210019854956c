/*
 * Resumption object for StaffRepository.refreshRaceInfo: when resumed it keeps the result and
 * re-enters refreshRaceInfo with itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRaceInfoContinuation extends ContinuationImpl {
    public StaffRepository L$0;
    public Object result;
    public int label;
    public final StaffRepository this$0;

    public RefreshRaceInfoContinuation(StaffRepository staffRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = staffRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so refreshRaceInfo reuses this object instead
        // of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRaceInfo(this);
    }
}
