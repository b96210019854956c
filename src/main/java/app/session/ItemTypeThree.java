/*
 * A single shared TrainingItem that passes itself to ItemTypeUtils to obtain its item type.
 */
package app.session;

import app.items.ItemTypeUtils;

public final class ItemTypeThree implements TrainingItem {
    public static final ItemTypeThree instance = new ItemTypeThree();

    @Override
    public int getItemType() {
        return ItemTypeUtils.resolveItemType(this);
    }
}
