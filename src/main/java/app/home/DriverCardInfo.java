/*
 * Immutable snapshot of what the driver card shows: name, rest length, whether training is
 * possible, and the driver's attributes together with their changes. Every field may be null.
 * Updates go through the static copy, which builds a new instance instead of changing this one.
 * equals, hashCode and toString cover all five fields, so a flow holding this type sees an update
 * as a change only when some field differs.
 */
package app.home;

import app.model.DriverAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class DriverCardInfo {
    public final String name;
    public final Integer restLength;
    public final Boolean trainingPossible;
    public final DriverAttributes driverAttributes;
    public final DriverAttributes driverAttributesChanges;

    public DriverCardInfo(String str, Integer num, Boolean bool, DriverAttributes driverAttributes, DriverAttributes driverAttributes2) {
        this.name = str;
        this.restLength = num;
        this.trainingPossible = bool;
        this.driverAttributes = driverAttributes;
        this.driverAttributesChanges = driverAttributes2;
    }

    /**
     * Bit 1 of i keeps the old name, bit 2 the old restLength and bit 8 the old driverAttributes;
     * with a bit clear, the argument is used even when it is null. For example, i = 22 keeps
     * restLength and replaces name and attributes.
     */
    public static DriverCardInfo copy(DriverCardInfo driverCardInfo, String str, Integer num, DriverAttributes driverAttributes, int i) {
        if ((i & 1) != 0) {
            str = driverCardInfo.name;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            num = driverCardInfo.restLength;
        }
        Integer num2 = num;
        // trainingPossible cannot be changed through copy; it always comes from the source
        // instance.
        Boolean bool = driverCardInfo.trainingPossible;
        if ((i & 8) != 0) {
            driverAttributes = driverCardInfo.driverAttributes;
        }
        // driverAttributesChanges is likewise always carried over from the source.
        DriverAttributes driverAttributes2 = driverCardInfo.driverAttributesChanges;
        driverCardInfo.getClass();
        return new DriverCardInfo(str2, num2, bool, driverAttributes, driverAttributes2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverCardInfo)) {
            return false;
        }
        DriverCardInfo driverCardInfo = (DriverCardInfo) obj;
        if (!Intrinsics.areEqual(this.name, driverCardInfo.name) || !Intrinsics.areEqual(this.restLength, driverCardInfo.restLength) || !Intrinsics.areEqual(this.trainingPossible, driverCardInfo.trainingPossible) || !Intrinsics.areEqual(this.driverAttributes, driverCardInfo.driverAttributes) || !Intrinsics.areEqual(this.driverAttributesChanges, driverCardInfo.driverAttributesChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        String str = this.name;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.restLength;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.trainingPossible;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        DriverAttributes driverAttributes = this.driverAttributes;
        int iHashCode5 = (iHashCode4 + (driverAttributes == null ? 0 : driverAttributes.hashCode())) * 31;
        DriverAttributes driverAttributes2 = this.driverAttributesChanges;
        if (driverAttributes2 != null) {
            iHashCode = driverAttributes2.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverCardInfo(name=");
        sb.append(this.name);
        sb.append(", restLength=");
        sb.append(this.restLength);
        sb.append(", trainingPossible=");
        sb.append(this.trainingPossible);
        sb.append(", driverAttributes=");
        sb.append(this.driverAttributes);
        sb.append(", driverAttributesChanges=");
        sb.append(this.driverAttributesChanges);
        sb.append(")");
        return sb.toString();
    }
}
