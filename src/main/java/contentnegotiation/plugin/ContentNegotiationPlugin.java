package contentnegotiation.plugin;

import attributes.AttributeKey;

import client.HttpClient;

import cookies.SendTransformFunction;

import functions.Function1;

import internals.Intrinsics;

import kotlinx.coroutines.flow.p_2;

import app.network.HttpPipelinePhases;

import plugins.HttpClientPlugin;

import response.ReceivePipelinePhases;

public final class ContentNegotiationPlugin implements HttpClientPlugin {
    @Override
    public final Object prepare(Function1 function1) {
        ContentNegotiationRegistry contentNegotiationRegistry = new ContentNegotiationRegistry();
        // The configuration block runs on a fresh registry before the plugin is built, so
        // everything it registers reaches ContentNegotiation.
        function1.invoke(contentNegotiationRegistry);
        return new ContentNegotiation(contentNegotiationRegistry.registrations, contentNegotiationRegistry.allowedTypes);
    }

    @Override
    public final void install(Object obj, HttpClient httpClient) {
        ContentNegotiation contentNegotiation = (ContentNegotiation) obj;
        Intrinsics.checkNotNullParameter(contentNegotiation, "plugin");
        Intrinsics.checkNotNullParameter(httpClient, "scope");
        // Hooks outgoing bodies at the send transform phase and incoming ones at the receive
        // transform phase. Both handlers share this plugin instance.
        httpClient.n.f(HttpPipelinePhases.SendTransform, new SendTransformFunction(contentNegotiation, null, 5));
        httpClient.o.f(ReceivePipelinePhases.ReceiveTransform, new p_2(contentNegotiation, null, 6));
    }

    @Override
    public final AttributeKey getKey() {
        return ContentNegotiation.key;
    }
}
