/*
 * Context element that carries a weight and whose default key is the shared Alignments.Key.
 */
package app.ui.modifier;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;

public interface Weighted extends ContextElement {
    public static final int DEFAULT = 0;

    public abstract float weight();

    @Override
    default ContextKey getKey() {
        return Alignments.Key;
    }
}
