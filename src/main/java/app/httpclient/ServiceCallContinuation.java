/*
 * Suspension state for a suspending call to H0_2.t0. It stores the call and the resume result,
 * then re-enters H0_2.t0 with a null first argument and itself as the continuation.
 */
package app.httpclient;

import com.google.android.gms.internal.play_billing.H0_2;

import io.ktor.client.call.HttpClientCall;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public Object result;
    public int stateFlags;

    public ServiceCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // coroutineimpl.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming before re-entry.
        this.stateFlags |= Integer.MIN_VALUE;
        return H0_2.t0(null, this);
    }
}
