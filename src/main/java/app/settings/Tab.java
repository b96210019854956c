/*
 * Screen key for a settings tab that exposes its position as an integer index.
 */
package app.settings;

import ui.screen.ScreenKey;

public interface Tab extends ScreenKey {
    int getIndex();
}
