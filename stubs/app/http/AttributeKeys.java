// Stand-in for Ktor client plugin keys under a readable fake name: JSON is the plugin the weather client installs next (HttpTimeout).
package app.http;

import io.ktor.client.plugins.HttpTimeout;

public final class AttributeKeys {
    public static final AttributeKey JSON = new AttributeKey(HttpTimeout.Plugin);

    private AttributeKeys() {
    }
}
