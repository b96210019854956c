/*
 * HttpRequest that answers every property by forwarding to a wrapped request, so a call object can
 * expose another call's request data. Neither constructor stores the call object it receives; only
 * the delegate is kept.
 */
package http.call;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

import io.ktor.util.Attributes;

import app.httpclient.ByteArrayHttpCall;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallHandle implements HttpRequest {
    /**
     * Set to 0 when a BaseCallWrapper builds the instance and to 1 when a ByteArrayHttpCall does.
     */
    public final int ds;
    public final HttpRequest delegate;
    /**
     * The base argument is neither stored nor null-checked.
     */
    public DelegatingCallHandle(BaseCallWrapper base, HttpRequest delegate) {
        this.ds = 0;
        this.delegate = delegate;
    }

    public DelegatingCallHandle(ByteArrayHttpCall call, HttpRequest delegate) {
        this.ds = 1;
        // This fails fast when call is null, even though call is not kept afterwards.
        Intrinsics.checkNotNullParameter(call, "call");
        this.delegate = delegate;
    }

    @Override
    public final Attributes getAttributes() {
        switch (this.ds) {
            case 0:
                return delegate.getAttributes();
            default:
                return delegate.getAttributes();
        }
    }

    @Override
    public final HttpMethod getMethod() {
        switch (this.ds) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final Headers getHeaders() {
        switch (this.ds) {
            case 0:
                return delegate.getHeaders();
            default:
                return delegate.getHeaders();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.ds) {
            case 0:
                return delegate.getCoroutineContext();
            default:
                return delegate.getCoroutineContext();
        }
    }

    @Override
    public final Url getUrl() {
        switch (this.ds) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }

    @Override
    public final HttpClientCall getCall() {
        // Returns the delegate's call, not the call passed to the constructor, so code that walks
        // from this request back to its call reaches the delegate's call.
        return delegate.getCall();
    }

    @Override
    public final OutgoingContent getContent() {
        return delegate.getContent();
    }
}
