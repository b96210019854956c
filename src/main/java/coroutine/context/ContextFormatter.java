/*
 * A two-argument fold step over context elements, with kind choosing between two behaviours.
 * INSTANCE (kind 0) builds a comma-separated text of the elements. COMBINE (kind 1) is the step
 * that ContextNode.plus folds over the added context. It first removes from the accumulated
 * context any element with the new element's key, then merges the new element in while keeping a
 * ContinuationInterceptor on the outside.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFormatter extends Lambda implements Function2 {
    public static final ContextFormatter INSTANCE = new ContextFormatter(2, 0);
    public static final ContextFormatter COMBINE = new ContextFormatter(2, 1);
    // 0 joins element texts, any other value adds an element to a context
    public final int kind;

    public ContextFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String acc = (String) first;
                    ContextElement element = (ContextElement) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // An empty accumulator gets no leading separator. For example, starting from
                    // "", elements A then B give "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    ContextNode acc = (ContextNode) first;
                    ContextElement element = (ContextElement) second;
                    ContextNode combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // Removing the key first makes an element whose key is already present replace
                    // the old one instead of appearing twice.
                    ContextNode removed = acc.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    // When nothing is left after removal, the result is the new element on its
                    // own.
                    if (removed != empty) {
                        // keep the interceptor as the outermost element
                        ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            combined = new CombinedContext(element, removed);
                        } else {
                            ContextNode left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                combined = new CombinedContext(interceptor, combined);
                            } else {
                                combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return combined;
                }
        }
    }
}
