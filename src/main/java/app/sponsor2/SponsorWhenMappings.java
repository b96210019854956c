/*
 * Builds two int tables at class load, one indexed by SponsorSection ordinal and one by CarPart
 * ordinal, each giving a small case number. Both arrays are filled once in the static initializer
 * and only read afterwards.
 */
package app.sponsor2;

import snapshot.CarPart;

// Ordinal lookup tables used by switch statements over SponsorSection and CarPart.
public abstract class SponsorWhenMappings {
    public static final int[] $SwitchMap$app$sponsor2$SponsorSection;
    public static final int[] $SwitchMap$snapshot$CarPart;

    static {
        // Slot i receives i + 1, so ordinal 2 maps to case 3; slots past index 4 keep 0. Each enum
        // must have at least five constants, since slots 0 to 4 are written unconditionally.
        int[] sectionMap = new int[SponsorSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sponsor2$SponsorSection = sectionMap;
        // CarPart uses the same scheme: ordinal i maps to i + 1, and the table length follows
        // CarPart.values().
        int[] carPartMap = new int[CarPart.values().length];
        try {
            carPartMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            carPartMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            carPartMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            carPartMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            carPartMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$snapshot$CarPart = carPartMap;
    }
}
