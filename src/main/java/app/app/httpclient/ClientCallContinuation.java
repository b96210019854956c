package app.httpclient;

import coroutine.context.Continuation;

import coroutineimpl.ContinuationImpl;

import pipeline.CallContext;

/**
 * Resume state for a suspended body read on a client call.
 */
public final class ClientCallContinuation extends ContinuationImpl {
    public ClientCall call;
    public CallContext context;
    public final ClientCall owner;
    public Object result;
    public int stateFlags;

    public ClientCallContinuation(ClientCall owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // coroutineimpl.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume, so receiveBody continues from the saved
        // state instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.receiveBody(null, this);
    }
}
