/*
 * Option that also reports an integer position through getIndex.
 */
package app.driver3;

import ui.screen.Option;

public interface IndexedOption extends Option {
    int getIndex();
}
