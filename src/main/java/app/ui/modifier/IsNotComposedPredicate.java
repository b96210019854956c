/*
 * Predicate over modifier elements that is true for any element other than a ComposedModifier, so
 * all() with it is true only when a chain has no composed element.
 */
package app.ui.modifier;

import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsNotComposedPredicate extends Lambda implements Function1 {
    public static final IsNotComposedPredicate Instance = new IsNotComposedPredicate(1);

    public IsNotComposedPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        NodeStack it = (NodeStack) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return !(it instanceof ComposedModifier);
    }
}
