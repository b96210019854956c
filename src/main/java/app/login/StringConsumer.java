/*
 * A shared one-argument function that takes a String, throws through the non-null check when it is
 * null, and otherwise does nothing and returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConsumer extends Lambda implements Function1 {
    public static final StringConsumer INSTANCE = new StringConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public StringConsumer(int arity) {
        super(arity);
    }
}
