/*
 * HttpClientCall bound to the given Ktor client that adds nothing of its own.
 */
package http.call;

import io.ktor.client.call.HttpClientCall;

import io.ktor.client.HttpClient;

public final class BaseCallWrapper extends HttpClientCall {
    public BaseCallWrapper(HttpClient client) {
        super(client);
    }
}
