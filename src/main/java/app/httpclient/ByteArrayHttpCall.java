/*
 * Ktor client call whose response body is held in memory as a byte array. The request and response
 * wrappers are built around this call. Because double receive is allowed, each body read gets a
 * fresh channel over the same bytes.
 */
package app.httpclient;

import io.ktor.utils.io.ByteChannelCtorKt;

import http.call.DelegatingCallHandle;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.request.HttpRequest;

import response.BufferedResponse;
import io.ktor.client.statement.HttpResponse;

public final class ByteArrayHttpCall extends HttpClientCall {
    public final byte[] body;
    public final boolean streaming;

    public ByteArrayHttpCall(HttpClient client, HttpRequest requestData, HttpResponse responseData, byte[] body) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        this.body = body;
        // Both wrappers receive this call. They are assigned after super(client), once the call
        // object exists.
        this.request = new DelegatingCallHandle(this, requestData);
        this.response = new BufferedResponse(this, body, responseData);
        // Because this is true, getAllowDoubleReceive permits receiving the body more than once.
        this.streaming = true;
    }

    @Override // httpclient.ClientCall
    protected final boolean getAllowDoubleReceive() {
        return this.streaming;
    }

    @Override // httpclient.ClientCall
    protected final Object getResponseContent(Continuation continuation) {
        // Each call makes a new channel over the stored array, so earlier reads do not consume the
        // bytes for later ones.
        return ByteChannelCtorKt.ByteReadChannel(this.body);
    }
}
