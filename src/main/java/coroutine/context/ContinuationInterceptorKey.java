/*
 * The single shared key under which the interceptor element is stored and looked up.
 */
package coroutine.context;

public final class ContinuationInterceptorKey implements ContextKey {

    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
