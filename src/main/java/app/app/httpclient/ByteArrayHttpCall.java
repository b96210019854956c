package app.httpclient;

import common.CommonHelpers;

import http.call.DelegatingCallHandle;

import client.HttpClient;

import intrinsics.Intrinsics;

import request.RequestData;

import response.BufferedResponse;
import response.ResponseData;

/**
 * A call whose whole response body is already in memory as a byte array.
 */
public final class ByteArrayHttpCall extends ClientCall {
    public final byte[] body;
    public final boolean streaming;

    public ByteArrayHttpCall(HttpClient client, RequestData requestData, ResponseData responseData, byte[] body) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        this.body = body;
        this.request = new DelegatingCallHandle(this, requestData);
        // The response reads from the same array that getBody returns.
        this.response = new BufferedResponse(this, body, responseData);
        // Always true for this type, even though the body is fully buffered.
        this.streaming = true;
    }

    @Override // httpclient.ClientCall
    public final boolean isStreaming() {
        return this.streaming;
    }

    @Override // httpclient.ClientCall
    public final Object getBody() {
        return CommonHelpers.bodyOf(this.body);
    }
}
