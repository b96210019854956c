/*
 * A callback resumed with a result object that exposes its context.
 */
package coroutine.context;

public interface Continuation {
    void resumeWith(Object object);
    ContextNode getContext();
}
