/*
 * Zero-argument function singleton whose invoke always returns null; StateHolder builds its
 * KeyToken from it.
 */
package state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyFunction extends Lambda implements Function0 {
    public static final EmptyFunction INSTANCE = new EmptyFunction(0);

    public EmptyFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
