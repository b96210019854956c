package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface ContextNode {
    Object fold(Object initial, Function2 operation);

    /**
     * Returns null when no element has the key, as EmptyContext always does.
     */
    ContextElement get(ContextKey key);

    ContextNode minusKey(ContextKey key);

    ContextNode plus(ContextNode context);
}
