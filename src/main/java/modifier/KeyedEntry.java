/*
 * Modifier element pairing a key token with the value SingleKeyMatcher hands out for it.
 */
package modifier;

import elements.ModifierElement;

public interface KeyedEntry extends ModifierElement {
    KeyToken getKey();

    Object getValue();
}
