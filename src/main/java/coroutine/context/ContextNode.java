/*
 * A keyed set of context elements, read through get and fold and narrowed with minusKey. plus
 * merges another context by folding its elements in with ContextFormatter.COMBINE.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface ContextNode {
    <R> R fold(R initial, Function2<R, ContextElement, R> operation);

    <E extends ContextElement> E get(ContextKey<E> key);

    ContextNode minusKey(ContextKey<?> key);

    default ContextNode plus(ContextNode context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return context.fold(this, ContextFormatter.COMBINE);
    }
}
