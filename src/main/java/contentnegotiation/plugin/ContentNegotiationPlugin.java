/*
 * Wires content negotiation into an HttpClient. prepare runs the caller's configuration block on a
 * fresh registry and builds a ContentNegotiation from that registry's registrations and allowed
 * types. install then hooks the built instance into the client's request and response handling.
 * getKey returns the key held in ContentNegotiation.key.
 */
package contentnegotiation.plugin;

import io.ktor.util.AttributeKey;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.plugins.HttpClientPlugin;

public final class ContentNegotiationPlugin implements HttpClientPlugin {
    @Override
    public final Object prepare(Function1 function1) {
        ContentNegotiationRegistry contentNegotiationRegistry = new ContentNegotiationRegistry();
        // The block changes the registry in place; its return value is ignored.
        function1.invoke(contentNegotiationRegistry);
        return new ContentNegotiation(contentNegotiationRegistry.registrations, contentNegotiationRegistry.allowedTypes);
    }

    @Override
    public final void install(Object obj, HttpClient httpClient) {
        ContentNegotiation contentNegotiation = (ContentNegotiation) obj;
        Intrinsics.checkNotNullParameter(contentNegotiation, "plugin");
        Intrinsics.checkNotNullParameter(httpClient, "scope");
        contentNegotiation.interceptRequests(httpClient);
        contentNegotiation.interceptResponses(httpClient);
    }

    @Override
    public final AttributeKey getKey() {
        return ContentNegotiation.key;
    }
}
