/*
 * Continuation state that ContentNegotiation.a passes around so it can resume after a suspension.
 * The fields keep the request, body, content type, registration list with its iterator and the
 * current settings alive between suspension points, and label records where to resume.
 */
package contentnegotiation.plugin;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import io.ktor.http.ContentType;

import java.util.Iterator;
import java.util.List;

public final class ContentNegotiationInstallContinuation extends ContinuationImpl {
    public HttpRequestBuilder request;
    public Object body;
    public ContentType contentType;
    public List registrations;
    public Iterator iterator;
    public ContentNegotiationSettings settings;
    public final ContentNegotiation this$0;
    public Object value;
    public int label;

    public ContentNegotiationInstallContinuation(ContentNegotiation contentNegotiation, Continuation continuation) {
        super(continuation);
        this.this$0 = contentNegotiation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, flags the continuation as resumed and re-enters the suspend function.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null because, on re-entry, the method reads what it needs from this
        // continuation's saved fields.
        return this.this$0.a(null, null, this);
    }
}
