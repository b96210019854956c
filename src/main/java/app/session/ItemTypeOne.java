/*
 * A single shared TrainingItem whose item type ItemTypeUtils resolves from this instance itself.
 */
package app.session;

import app.items.ItemTypeUtils;

public final class ItemTypeOne implements TrainingItem {
    public static final ItemTypeOne instance = new ItemTypeOne();

    @Override
    public int getItemType() {
        return ItemTypeUtils.resolveItemType(this);
    }
}
