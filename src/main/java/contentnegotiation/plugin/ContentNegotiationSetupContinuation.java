/*
 * Continuation state that ContentNegotiation.b uses to resume after a suspension, keeping a Url in
 * encoder alive between suspension points.
 */
package contentnegotiation.plugin;

import io.ktor.http.Url;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContentNegotiationSetupContinuation extends ContinuationImpl {
    public Url encoder;
    public final ContentNegotiation this$0;
    public Object value;
    public int label;

    public ContentNegotiationSetupContinuation(ContentNegotiation contentNegotiation, Continuation continuation) {
        super(continuation);
        this.this$0 = contentNegotiation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, flags the continuation as resumed and re-enters the suspend function.
        this.value = obj;
        // Only the sign bit is set, so the low bits that record the suspension point survive.
        this.label |= Integer.MIN_VALUE;
        // All five arguments are null because the re-entered method takes its inputs from this
        // continuation.
        return this.this$0.b(null, null, null, null, null, this);
    }
}
