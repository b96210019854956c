/*
 * Suspension state for HttpClientCall.bodyNullable. It holds the owner call plus slots the
 * suspending method fills in, and on resume it re-enters bodyNullable with itself as the
 * continuation.
 */
package app.httpclient;

import io.ktor.client.call.HttpClientCall;
import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public TypeInfo context;
    public final HttpClientCall owner;
    public Object result;
    public int stateFlags;

    public ClientCallContinuation(HttpClientCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // coroutineimpl.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming before control goes back into
        // bodyNullable.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.bodyNullable(null, this);
    }
}
