/*
 * Lets a response whose body is already held as bytes be read more than once. The constructor
 * copies the origin's metadata into final fields, every getter but getContent returns its field,
 * and getContent builds a channel over the byte array. getCall returns the ByteArrayHttpCall
 * rather than the origin's call, so code that follows response.call reaches the buffered call.
 */
package response;

import app.httpclient.ByteArrayHttpCall;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/**
 * Response of a ByteArrayHttpCall: status, version, times and headers are taken from the origin
 * response when it is built, and every read of the content starts again at the saved body.
 */
public final class BufferedResponse extends HttpResponse {
    public final ByteArrayHttpCall call;
    public final byte[] body;
    public final CoroutineContext context;
    public final HttpStatusCode status;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final Headers headers;

    /**
     * Every metadata getter of origin is read once here, so later getters never touch origin; the
     * coroutine context is still origin's, so this response shares it.
     */
    public BufferedResponse(ByteArrayHttpCall call, byte[] body, HttpResponse origin) {
        this.call = call;
        this.body = body;
        this.context = origin.getCoroutineContext();
        this.status = origin.getStatus();
        this.version = origin.getVersion();
        this.requestTime = origin.getRequestTime();
        this.responseTime = origin.getResponseTime();
        this.headers = origin.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.status;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final ByteReadChannel getContent() {
        // A new channel is built on each call because a channel is used up as it is read; one
        // shared channel would leave a second reader with nothing.
        return ByteChannelCtorKt.ByteReadChannel(this.body);
    }
}
