/*
 * Function that turns a tag string into a new ConsoleLogger. FACTORY is the shared instance, with
 * arity 1 for its single argument.
 */
package logging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsoleLoggerFactory extends Lambda implements Function1 {
    public static final ConsoleLoggerFactory FACTORY;

    public ConsoleLoggerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, and null fails the check below.
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConsoleLogger(it);
    }

    static {
        FACTORY = new ConsoleLoggerFactory(1);
    }
}
