/*
 * Snapshot of a built request. The constructor requires a non-null method, job and attributes. It
 * precomputes capabilityKeys as the key set of the engine-capabilities map in the attributes,
 * falling back to m4.u_2.j when that map is absent. getClientInfo reads the HttpTimeout entry from
 * the same map.
 */
package app.network;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers headers;
    public final OutgoingContent body;
    public final Job executionContext;
    public final io.ktor.util.Attributes attributes;
    public final Set capabilityKeys;

    public HttpRequestData(Url url, HttpMethod method, Headers headers, OutgoingContent body, Job executionContext, io.ktor.util.Attributes attributes) {
        Set set;
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.getOrNull(io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        // The fallback covers both a missing map and a null key set, so attributes without the
        // capabilities key still yield a non-null set.
        if (map == null || (set = map.keySet()) == null) {
            set = m4.u_2.j;
        }
        this.capabilityKeys = set;
    }

    public final Object getClientInfo() {
        io.ktor.client.plugins.HttpTimeout.Plugin capability = io.ktor.client.plugins.HttpTimeout.Plugin;
        AttributeKey key = io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
        // The map is read again on each call rather than taken from capabilityKeys, so this
        // returns the capability's stored value, not just its presence. It is null when either the
        // map or the entry is missing.
        Map map = (Map) this.attributes.getOrNull(key);
        if (map != null) {
            return map.get(capability);
        }
        return null;
    }

    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
