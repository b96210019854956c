package coroutine.context;

/**
 * Key under which an element of type E is stored in a context.
 */
public interface ContextKey<E extends ContextElement> {
}
