/*
 * Record of a received response. Status, request time, headers, protocol version, body and call
 * context are kept as given, and responseTime is stamped at construction. Request time, version,
 * body and call context are null-checked; status and headers are not.
 */
package app.network;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final GMTDate responseTime;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Calendar.getInstance holds the current moment in GMT with the root locale, so
        // responseTime marks when this object is created, not when the request was sent.
        Calendar calendarInstance = Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"), Locale.ROOT);
        Intrinsics.checkNotNull(calendarInstance);
        this.responseTime = io.ktor.util.date.DateJvmKt.toDate(calendarInstance, null);
    }

    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
