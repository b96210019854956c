/*
 * Zero-argument function that returns a new empty LinkedHashMap on every call, so callers get
 * insertion-ordered maps and never share one. INSTANCE is the shared factory.
 */
package app.network;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
