/*
 * Element handed a ValueLookup through provide; collectKeyedNodes gathers delegating nodes
 * wrapping one.
 */
package modifier;

import elements.ModifierElement;

public interface ProvidableNode extends ModifierElement {
    void provide(ValueLookup values);
}
