/*
 * HttpResponse that takes status, version, timings and headers from a wrapped response but reports
 * a different call and a different body. The body is whatever gets written into the given
 * ByteChannel, so the delegate's own content is never read here.
 */
package http.call;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.util.date.GMTDate;

import io.ktor.client.statement.HttpResponse;

import io.ktor.client.call.HttpClientCall;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

public final class StreamedCallWrapper extends HttpResponse {

    public final HttpClientCall call;
    public final ByteReadChannel channel;
    public final HttpResponse delegate;
    public final CoroutineContext context;
    /**
     * The channel arrives as a ByteChannel, which is both writable and readable, but it is exposed
     * only through its read side.
     */
    public StreamedCallWrapper(BaseCallWrapper callWrapper, ByteChannel channel, HttpResponse delegate) {
        this.call = callWrapper;
        this.channel = channel;
        this.delegate = delegate;
        // Read once here; getCoroutineContext returns this value without asking the delegate
        // again.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HttpClientCall getCall() {
        // Returns the wrapper call passed in, not the delegate's call.
        return this.call;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.channel;
    }
}
