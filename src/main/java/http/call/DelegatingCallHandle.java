package http.call;

import http.core.HeaderSet;
import http.core.RequestMethod;
import http.core.RequestUrl;

import http.request.HttpRequestView;

import app.attributes.TypedAttributeStore;

import app.httpclient.ByteArrayHttpCall;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request view that forwards every getter to the delegate; ds records which constructor was used.
 */
public final class DelegatingCallHandle implements HttpRequestView {
    public final int ds;
    public final HttpRequestView delegate;
    /**
     * The base argument is not stored; only the delegate is kept.
     */
    public DelegatingCallHandle(BaseCallWrapper base, HttpRequestView delegate) {
        this.ds = 0;
        this.delegate = delegate;
    }

    /**
     * Rejects a null call, though only the delegate is kept.
     */
    public DelegatingCallHandle(ByteArrayHttpCall call, HttpRequestView delegate) {
        this.ds = 1;
        Intrinsics.checkNotNullParameter(call, "call");
        this.delegate = delegate;
    }

    @Override
    public final TypedAttributeStore getAttributes() {
        // Both branches forward the same way, so ds does not change the result.
        switch (this.ds) {
            case 0:
                return delegate.getAttributes();
            default:
                return delegate.getAttributes();
        }
    }

    @Override
    public final RequestMethod getMethod() {
        switch (this.ds) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final HeaderSet getHeaders() {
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
    public final RequestUrl getUrl() {
        switch (this.ds) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }
}
