// Stand-in for a Ktor client plugin's key (the plugin installed under it) under a readable fake name, holding the real plugin.
package app.http;

import io.ktor.client.plugins.HttpClientPlugin;

public final class AttributeKey {
    public final HttpClientPlugin plugin;

    public AttributeKey(HttpClientPlugin plugin) {
        this.plugin = plugin;
    }
}
