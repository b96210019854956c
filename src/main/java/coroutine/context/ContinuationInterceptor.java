/*
 * A context element that ContextFormatter.COMBINE keeps outermost when contexts merge.
 */
package coroutine.context;

public interface ContinuationInterceptor extends ContextElement {
    public static final int DEFAULT_PRIORITY = 0;
}
