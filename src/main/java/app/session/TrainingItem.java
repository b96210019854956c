/*
 * A Screen that also reports an integer item type; it is implemented by the three ItemType
 * singletons in this package.
 */
package app.session;

import ui.screen.Screen;

public interface TrainingItem extends Screen {
    int getItemType();
}
