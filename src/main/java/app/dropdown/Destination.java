/*
 * Navigation key that also supplies its own display text through label().
 */
package app.dropdown;

import ui.screen.NavKey;

public interface Destination extends NavKey {
    String label();
}
