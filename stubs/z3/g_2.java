// Stand-in for the minified library class io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Plugin (c = the plugin object).
package z3;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class g_2 {
    private g_2() {
    }

    public static final ContentNegotiation.Plugin c = ContentNegotiation.Plugin;
}
