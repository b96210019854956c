/*
 * Supplies the configuration blocks for an HTTP client that exchanges data in the stored Json
 * format. A client-level block installs the plugin held in z3.g_2.c and passes a nested instance
 * of this class as that plugin's configuration. The nested instance then applies the Json to the
 * plugin config. Kind 1 nests kind 0 and the default branch nests kind 2, and each pair does the
 * same work.
 */
package app.bugreport;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

/**
 * Kinds 1 and 3 configure an HttpClient by installing content negotiation;
 * kinds 0 and 2 configure that plugin with the JSON format.
 */
public final class HttpClientPluginConfigurer extends Lambda implements Function1 {
    public final Json abstractParser;
    public final int kind;

    public HttpClientPluginConfigurer(Json json, int kind) {
        super(1);
        this.kind = kind;
        this.abstractParser = json;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ContentNegotiation.Config config = (ContentNegotiation.Config) input;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                // The config is changed in place with the stored Json and the fixed 2, and the
                // block itself returns only Unit.
                W3.c_2.a(config, abstractParser, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                HttpClientConfig clientBuilder = (HttpClientConfig) input;
                Intrinsics.checkNotNullParameter(clientBuilder, "$this$HttpClient");
                clientBuilder.install(z3.g_2.c, new HttpClientPluginConfigurer(abstractParser, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                ContentNegotiation.Config config = (ContentNegotiation.Config) input;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                W3.c_2.a(config, abstractParser, 2);
                return Unit.INSTANCE;
            }
            default: {
                HttpClientConfig clientBuilder = (HttpClientConfig) input;
                Intrinsics.checkNotNullParameter(clientBuilder, "$this$HttpClient");
                // Every kind other than 0, 1 or 2 lands here, not only 3.
                clientBuilder.install(z3.g_2.c, new HttpClientPluginConfigurer(abstractParser, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
