/*
 * Mutable request under construction. It starts with a GET method, empty headers, an EmptyContent
 * body, a new SupervisorJob and an attributes store. build turns it into an HttpRequestData,
 * takeFrom merges another builder into this one, and setBodyType keeps the body's TypeInfo in the
 * attributes.
 */
package app.network;

import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Map;

public final class HttpRequestBuilder {
    public final URLBuilder url;
    public HttpMethod method;
    public final io.ktor.http.HeadersBuilder headers;
    public Object body;
    public Job executionContext;
    public final io.ktor.util.Attributes attributes;

    public HttpRequestBuilder() {
        this.url = new URLBuilder();
        this.method = HttpMethod.Companion.getGet();
        this.headers = new io.ktor.http.HeadersBuilder();
        this.body = io.ktor.client.utils.EmptyContent.INSTANCE;
        this.executionContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.attributes = io.ktor.util.AttributesJvmKt.Attributes(true);
    }

    public final HttpRequestData build() {
        Url builtUrl = this.url.build();
        HttpMethod httpMethod = this.method;
        io.ktor.http.Headers builtHeaders = this.headers.build();
        Object currentBody = this.body;
        // Only a body that is already OutgoingContent can be built; the default EmptyContent
        // passes. Any other object, such as a plain String, makes build throw
        // IllegalStateException naming that body.
        OutgoingContent content = currentBody instanceof OutgoingContent ? (OutgoingContent) currentBody : null;
        if (content == null) {
            throw new IllegalStateException(("No request transformation found: " + this.body).toString());
        }
        Job job = this.executionContext;
        io.ktor.util.Attributes typedAttributeStore = this.attributes;
        // The job and the attributes store are passed as the same objects, so later changes to
        // this builder's attributes show up in the built data.
        return new HttpRequestData(builtUrl, httpMethod, builtHeaders, content, job, typedAttributeStore);
    }

    public final void setBodyType(TypeInfo typeInfo) {
        io.ktor.util.Attributes typedAttributeStore = this.attributes;
        // A null type removes the key, so clearing the type leaves no stale entry behind.
        if (typeInfo != null) {
            typedAttributeStore.put(HttpAttributes.BODY_TYPE_KEY, typeInfo);
        } else {
            AttributeKey key = HttpAttributes.BODY_TYPE_KEY;
            typedAttributeStore.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            typedAttributeStore.remove(key);
        }
    }

    public final void setMethod(HttpMethod httpMethod) {
        Intrinsics.checkNotNullParameter(httpMethod, "<set-?>");
        this.method = httpMethod;
    }

    public final void takeFrom(HttpRequestBuilder httpRequestBuilder) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "builder");
        this.executionContext = httpRequestBuilder.executionContext;
        this.method = httpRequestBuilder.method;
        this.body = httpRequestBuilder.body;
        // When the other builder has no body type, this clears ours; the putAll below only adds
        // entries and could not remove it.
        setBodyType((TypeInfo) httpRequestBuilder.attributes.getOrNull(HttpAttributes.BODY_TYPE_KEY));
        URLBuilder targetUrl = this.url;
        io.ktor.http.URLUtilsKt.takeFrom(targetUrl, httpRequestBuilder.url);
        List segments = targetUrl.getEncodedPathSegments();
        Intrinsics.checkNotNullParameter(segments, "<set-?>");
        targetUrl.setEncodedPathSegments(segments);
        // Headers are appended, so a header set in both builders keeps both values, while
        // attributes from the other builder are put into this store.
        io.ktor.util.StringValuesKt.appendAll(this.headers, httpRequestBuilder.headers);
        io.ktor.util.AttributesKt.putAll(this.attributes, httpRequestBuilder.attributes);
    }
}
