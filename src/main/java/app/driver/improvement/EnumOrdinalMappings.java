/*
 * Builds a lookup table, one slot per DriverTrainingType constant, that StatusTextComposable
 * switches on to choose a label.
 */
package app.driver.improvement;

import app.driver2.DriverTrainingType;

/** Maps DriverTrainingType ordinals to the cases of the training type label switch. */
public abstract class EnumOrdinalMappings {
    public static final int[] $SwitchMap$app$driver2$DriverTrainingType;

    static {
        // Ordinals 2 to 6 get cases 1 to 5, ordinal 1 gets 6 and ordinal 0 gets 7; any other slot
        // keeps 0 and lands in that switch's default branch, which throws.
        int[] iArr = new int[DriverTrainingType.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$driver2$DriverTrainingType = iArr;
    }
}
