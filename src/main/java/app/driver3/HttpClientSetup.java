package app.driver3;

import app.serialization.JsonSetup;
import kotlin.jvm.functions.Function1;
import http.ClientConfig;
import jvm.AbstractParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import plugins.PluginConfig;
import plugins.PluginKeys;

/**
 * Configuration callback: mode 0 installs JSON into a plugin, any other mode configures the HTTP
 * client.
 */
public final class HttpClientSetup extends AbstractParser implements Function1 {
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
                final PluginConfig pluginConfig = (PluginConfig) o;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                // Uses the repository's json instance as the serializer.
                JsonSetup.install(pluginConfig, config.json, 2);
                return Unit.INSTANCE;
            default:
                final ClientConfig clientConfig = (ClientConfig) o;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // Registers content negotiation with a mode 0 instance that performs the JSON
                // install.
                clientConfig.install(PluginKeys.CONTENT_NEGOTIATION, new HttpClientSetup(config, 0));
                return Unit.INSTANCE;
        }
    }
}
