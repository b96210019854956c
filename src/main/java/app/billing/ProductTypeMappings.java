/*
 * Static table that maps the ordinals of a three-valued enum to switch case numbers 1, 2 and 3, so
 * ordinal 1 selects case 2.
 */
package app.billing;

import app.util.Enums;

public abstract class ProductTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots beyond index 2 stay 0, the value a switch over this table handles as no case.
        int[] mapping = new int[Enums.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
