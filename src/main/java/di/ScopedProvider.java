/*
 * Caches the first result of a wrapped provider. get uses double-checked locking on the volatile
 * value field, with the uninitialized object marking "not yet computed", so null can be cached
 * too. of wraps a given provider in a new ScopedProvider.
 */
package di;

import javax.inject.Provider;

/**
 * Provider that asks its delegate once and then keeps returning the same value.
 */
public final class ScopedProvider implements Provider {
    public static final Object uninitialized = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    public static Provider of(InjectableProvider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = uninitialized;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = ScopedProvider.uninitialized;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.value;
                if (current == uninitialized) {
                    // If delegate.get throws, value stays uninitialized and delegate is kept, so a
                    // later get tries again.
                    current = delegate.get();
                    Object recursiveValue = this.value;
                    // A re-entrant call on the same thread, which the lock allows, may already
                    // have stored a value; if that value differs from this result, an
                    // IllegalStateException is thrown.
                    if (recursiveValue != uninitialized && recursiveValue != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + recursiveValue + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.value = current;
                    delegate = null; // allow delegate to be GC'd
                }
            }
        }
        return current;
    }
}
