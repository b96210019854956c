package http.call;

import http.core.HeaderSet;
import http.core.ProtocolVersion;
import http.core.StatusCode;

import http.date.Timestamp;

import http.response.ResponseBase;

import app.httpclient.HttpCall;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/**
 * Response that keeps the delegate's status, version, times and headers but swaps in its own call
 * and body channel.
 */
public final class StreamedCallWrapper extends ResponseBase {

    public final HttpCall call;
    public final ByteReadChannel channel;
    public final ResponseBase delegate;
    public final CoroutineContext context;
    public StreamedCallWrapper(BaseCallWrapper callWrapper, ByteChannel channel, ResponseBase delegate) {
        this.call = callWrapper;
        this.channel = channel;
        this.delegate = delegate;
        // Context is read once at construction, so later changes on the delegate are not seen.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HttpCall getCall() {
        return this.call;
    }

    @Override
    public final Timestamp getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HeaderSet getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Body comes from the supplied channel, not from the delegate.
     */
    @Override
    public final ByteReadChannel getContent() {
        return this.channel;
    }
}
