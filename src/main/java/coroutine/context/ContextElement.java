/*
 * Lets one element serve as a complete context: get and minusKey match only its own key, and fold
 * applies the operation to this element once.
 */
package coroutine.context;

/**
 * An element of a context, which is itself a context holding only itself.
 */
public interface ContextElement extends ContextNode {
    ContextKey<?> getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends ContextElement> E get(ContextKey<E> key) {
        // Keys compare by reference, so another key instance never matches.
        if (getKey() == key) {
            return (E) this;
        }
        return null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<R, ContextElement, R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextNode minusKey(ContextKey<?> key) {
        if (getKey() == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }
}
