package http.call;

import app.httpclient.HttpCall;

import http.client.HttpClient;

/**
 * Call bound to the given client with no added behaviour.
 */
public final class BaseCallWrapper extends HttpCall {
    public BaseCallWrapper(HttpClient client) {
        super(client);
    }
}
