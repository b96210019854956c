/*
 * A single shared TrainingItem whose getItemType hands this instance to
 * ItemTypeUtils.resolveItemType.
 */
package app.session;

import app.items.ItemTypeUtils;

public final class ItemTypeTwo implements TrainingItem {
    public static final ItemTypeTwo instance = new ItemTypeTwo();

    @Override
    public int getItemType() {
        return ItemTypeUtils.resolveItemType(this);
    }
}
