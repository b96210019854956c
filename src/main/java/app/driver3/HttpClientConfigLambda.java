/*
 * One-argument configuration lambda whose behaviour depends on kind. The default kind receives an
 * HttpClientConfig and installs plugin z3.g_2.c, passing a new kind-0 lambda over the same
 * WeatherAnalysisService as that plugin's setup. Kind 0 receives a ContentNegotiation.Config and
 * passes it, together with the service's Json, to W3.c_2.a.
 */
package app.driver3;

import kotlin.Unit;
import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigLambda extends Lambda implements Function1 {
    public final WeatherAnalysisService config;
    public final int kind;

    public HttpClientConfigLambda(WeatherAnalysisService config, int i) {
        super(1);
        this.kind = i;
        this.config = config;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config pluginConfig = (io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config) obj;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                W3.c_2.a(pluginConfig, this.config.getJson(), 2);
                return Unit.INSTANCE;
            default:
                HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                // The nested lambda shares config, so the plugin setup reads its Json from the
                // same service as the outer lambda.
                httpClientConfig.install(z3.g_2.c, new HttpClientConfigLambda(this.config, 0));
                return Unit.INSTANCE;
        }
    }
}
