/*
 * Contract for a request as seen during a call: method, URL, attributes and headers, plus the
 * coroutine scope the call runs in.
 */
package app.network;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface HttpCallContext extends HttpMessage, CoroutineScope {
    HttpMethod getMethod();

    io.ktor.util.Attributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    Url getUrl();
}
