/*
 * Holds a wear amount for each of eleven car parts as doubles, with ZERO as the all-zero value.
 * The doubles are the values of Percentage objects. The mask constructor unwraps the Percentage
 * objects that CarPartsWearSerializer decodes. equals compares each pair through
 * Percentage.equalsImpl0, and toString formats each part with
 * Percentage.getCarPartsWearPercentage. getPart picks one part by a CarPartType's ordinal, in the
 * same chassis-to-electronics order that the constructor, the serializer and the text use.
 */
package app.model;

import app.screens.HashUtils;
import app.util.StringBuilderUtils;
import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarPartsWear {
    public static final CarPartsWearCompanion Companion = new CarPartsWearCompanion();
    /**
     * Shared instance with every part at 0.0, built with the eleven-double constructor.
     */
    public static final CarPartsWear ZERO = new CarPartsWear(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    public final double brakes;
    public final double chassis;
    public final double cooling;
    public final double electronics;
    public final double engine;
    public final double fwing;
    public final double gearbox;
    public final double rwing;
    public final double sidepods;
    public final double suspension;
    public final double underbody;

    /**
     * Arguments go in chassis-to-electronics order, not in the alphabetical order in which the
     * fields are declared.
     */
    public CarPartsWear(double chassis, double engine, double fwing, double rwing, double underbody, double sidepods, double cooling, double gearbox, double brakes, double suspension, double electronics) {
        this.chassis = chassis;
        this.engine = engine;
        this.fwing = fwing;
        this.rwing = rwing;
        this.underbody = underbody;
        this.sidepods = sidepods;
        this.cooling = cooling;
        this.gearbox = gearbox;
        this.brakes = brakes;
        this.suspension = suspension;
        this.electronics = electronics;
    }

    /**
     * Uses the same ordinal mapping as CarParts.getPart: 0 is chassis and 10 is electronics, so it
     * relies on CarPartType's constant order. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final double getPart(CarPartType carPartType) {
        // Rejects a null type with an exception before ordinal() is read.
        Intrinsics.checkNotNullParameter(carPartType, "type");
        switch (carPartType.ordinal()) {
            case 0:
                return this.chassis;
            case 1:
                return this.engine;
            case 2:
                return this.fwing;
            case 3:
                return this.rwing;
            case 4:
                return this.underbody;
            case 5:
                return this.sidepods;
            case 6:
                return this.cooling;
            case 7:
                return this.gearbox;
            case 8:
                return this.brakes;
            case 9:
                return this.suspension;
            case 10:
                return this.electronics;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPartsWear)) {
            return false;
        }
        CarPartsWear carPartsWear = (CarPartsWear) obj;
        // Each part is compared through Percentage.equalsImpl0 rather than ==, in constructor
        // order, and the first unequal pair returns false.
        if (!Percentage.equalsImpl0(this.chassis, carPartsWear.chassis)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.engine, carPartsWear.engine)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.fwing, carPartsWear.fwing)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.rwing, carPartsWear.rwing)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.underbody, carPartsWear.underbody)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.sidepods, carPartsWear.sidepods)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.cooling, carPartsWear.cooling)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.gearbox, carPartsWear.gearbox)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.brakes, carPartsWear.brakes)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.suspension, carPartsWear.suspension)) {
            return false;
        }
        if (!Percentage.equalsImpl0(this.electronics, carPartsWear.electronics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Double.hashCode(chassis) times 31 and folds engine through suspension with
        // ComposeUtils.combineDouble and 31. It then adds Double.hashCode(electronics), so it
        // covers the same eleven parts that equals compares.
        return Double.hashCode(this.electronics) + ComposeUtils.combineDouble(this.suspension, ComposeUtils.combineDouble(this.brakes, ComposeUtils.combineDouble(this.gearbox, ComposeUtils.combineDouble(this.cooling, ComposeUtils.combineDouble(this.sidepods, ComposeUtils.combineDouble(this.underbody, ComposeUtils.combineDouble(this.rwing, ComposeUtils.combineDouble(this.fwing, ComposeUtils.combineDouble(this.engine, Double.hashCode(this.chassis) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each part is first turned into text by Percentage.getCarPartsWearPercentage, so the
        // output shows those strings rather than raw doubles.
        String chassisText = Percentage.getCarPartsWearPercentage(this.chassis);
        String engineText = Percentage.getCarPartsWearPercentage(this.engine);
        String fwingText = Percentage.getCarPartsWearPercentage(this.fwing);
        String rwingText = Percentage.getCarPartsWearPercentage(this.rwing);
        String underbodyText = Percentage.getCarPartsWearPercentage(this.underbody);
        String sidepodsText = Percentage.getCarPartsWearPercentage(this.sidepods);
        String coolingText = Percentage.getCarPartsWearPercentage(this.cooling);
        String gearboxText = Percentage.getCarPartsWearPercentage(this.gearbox);
        String brakesText = Percentage.getCarPartsWearPercentage(this.brakes);
        String suspensionText = Percentage.getCarPartsWearPercentage(this.suspension);
        String electronicsText = Percentage.getCarPartsWearPercentage(this.electronics);
        StringBuilder sb = new StringBuilder("CarPartsWear(chassis=");
        sb.append(chassisText).append(", engine=").append(engineText).append(", fwing=");
        // The arguments after the builder are listed in the order they appear in the output: a
        // value, the next label, a value, then the label after that.
        StringBuilderUtils.appendAll(sb, fwingText, ", rwing=", rwingText, ", underbody=");
        StringBuilderUtils.appendAll(sb, underbodyText, ", sidepods=", sidepodsText, ", cooling=");
        StringBuilderUtils.appendAll(sb, coolingText, ", gearbox=", gearboxText, ", brakes=");
        StringBuilderUtils.appendAll(sb, brakesText, ", suspension=", suspensionText, ", electronics=");
        // The electronics text and the closing bracket go to ComposeUtils.buildStringSuffix, whose
        // result is the finished string.
        return ComposeUtils.buildStringSuffix(sb, electronicsText, ")");
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public CarPartsWear(int seen, Percentage chassis, Percentage engine, Percentage fwing, Percentage rwing, Percentage underbody, Percentage sidepods, Percentage cooling, Percentage gearbox, Percentage brakes, Percentage suspension, Percentage electronics) {
        // 2047 is the eleven low bits, one per part. A part absent from the input leaves its bit
        // clear, so this check throws before a null Percentage is unwrapped below. For example,
        // missing brakes gives seen 2047 - 256 = 1791.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, CarPartsWearSerializer.descriptor);
            // throwMissingFieldException always throws; this line only ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        // Each Percentage is unwrapped to its value, so the object keeps plain doubles.
        this.chassis = chassis.value;
        this.engine = engine.value;
        this.fwing = fwing.value;
        this.rwing = rwing.value;
        this.underbody = underbody.value;
        this.sidepods = sidepods.value;
        this.cooling = cooling.value;
        this.gearbox = gearbox.value;
        this.brakes = brakes.value;
        this.suspension = suspension.value;
        this.electronics = electronics.value;
    }
}
