/*
 * Configuration blocks for a Ktor HttpClient belonging to a DriverAgeRepository, with mode
 * choosing which block an instance acts as. Any mode other than 0 is the HttpClient block: it
 * installs z3.g_2.c and gives it a mode 0 instance that shares the same repository. Mode 0 is that
 * plugin's block and hands the ContentNegotiation config and the repository's Json to W3.c_2.a.
 */
package app.driver3;

import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClientConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class HttpClientSetup extends Lambda implements Function1 {
    public final DriverAgeRepository config;
    public final int mode;

    public HttpClientSetup(DriverAgeRepository config, int mode) {
        super(1);
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                final ContentNegotiation.Config pluginConfig = (ContentNegotiation.Config) o;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                W3.c_2.a(pluginConfig, config.getJson(), 2);
                return Unit.INSTANCE;
            default:
                final HttpClientConfig clientConfig = (HttpClientConfig) o;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                clientConfig.install(z3.g_2.c, new HttpClientSetup(config, 0));
                return Unit.INSTANCE;
        }
    }
}
