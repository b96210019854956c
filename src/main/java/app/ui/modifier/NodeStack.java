package app.ui.modifier;

import x4.Function1;
import x4.Function2;

/**
 * A single element: all and foldIn visit only this one element.
 */
public interface NodeStack extends Modifier2 {
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
