/*
 * Read-only view of a request during an HTTP call. The constructor takes the method, URL, headers
 * and attributes from an HttpRequestData once, so these stay fixed. The coroutine context is
 * instead read from the call on every access, so it always reflects the call's current context.
 */
package app.network;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import kotlin.coroutines.CoroutineContext;

public final class ClientCallRequest implements HttpCallContext {
    public final HttpClientCall call;
    public final HttpMethod method;
    public final Url url;
    public final Headers headers;
    public final io.ktor.util.Attributes attributes;

    public ClientCallRequest(HttpClientCall call, HttpRequestData httpRequestData) {
        this.call = call;
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.headers = httpRequestData.headers;
        this.attributes = httpRequestData.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final io.ktor.util.Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
