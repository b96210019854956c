/*
 * Groups the per-part factor sets of a setup, plus a track factor map, into one immutable value
 * built from a presence mask. Only the track map is required. Any other part absent from the mask
 * gets a freshly constructed default object, so no default instance is shared between two
 * SetupFactors. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.Map;
import y4.h_2;

@Serializable
public final class SetupFactors {
    /**
     * A raw Map with no type arguments; its contents are not checked here.
     */
    public final Map trackFactors;
    public final BrakeFactors brakeFactors;
    public final GearFactors gearFactors;
    public final SuspensionFactors suspensionFactors;
    public final EngineFactors engineFactors;
    public final WingsFactors wingFactors;
    public final WingSplitFactors wingSplitFactors;
    public final SetupDiffFactors diffFactors;

    public static final SetupFactorsCompanion Companion = new SetupFactorsCompanion();

    /**
     * Bit 1 of seen1 stands for trackFactors and must be set; bits 2 to 128 cover the seven parts
     * in declaration order. For example, seen1 = 17 keeps the map and engineFactors and builds new
     * defaults for the other six.
     */
    public SetupFactors(int seen1, Map map, BrakeFactors brakeFactors, GearFactors gearFactors, SuspensionFactors suspensionFactors, EngineFactors engineFactors, WingsFactors wingFactors, WingSplitFactors wingSplitFactors, SetupDiffFactors diffFactors) {
        // When bit 1 is clear, the descriptor-based call runs first. If that call returns, throw
        // null then raises a NullPointerException, so the constructor never completes without a
        // track map.
        if (1 != (seen1 & 1)) {
            T4.a0_2.i(seen1, 1, SetupFactorsSerializer.DESCRIPTOR);
            throw null;
        }
        this.trackFactors = map;
        if ((seen1 & 2) == 0) {
            this.brakeFactors = new BrakeFactors();
        } else {
            this.brakeFactors = brakeFactors;
        }
        if ((seen1 & 4) == 0) {
            this.gearFactors = new GearFactors();
        } else {
            this.gearFactors = gearFactors;
        }
        if ((seen1 & 8) == 0) {
            this.suspensionFactors = new SuspensionFactors();
        } else {
            this.suspensionFactors = suspensionFactors;
        }
        if ((seen1 & 16) == 0) {
            this.engineFactors = new EngineFactors();
        } else {
            this.engineFactors = engineFactors;
        }
        if ((seen1 & 32) == 0) {
            this.wingFactors = new WingsFactors();
        } else {
            this.wingFactors = wingFactors;
        }
        if ((seen1 & 64) == 0) {
            this.wingSplitFactors = new WingSplitFactors();
        } else {
            this.wingSplitFactors = wingSplitFactors;
        }
        if ((seen1 & 128) == 0) {
            this.diffFactors = new SetupDiffFactors();
        } else {
            this.diffFactors = diffFactors;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupFactors)) {
            return false;
        }
        SetupFactors setupFactors = (SetupFactors) obj;
        return h_2.a(this.trackFactors, setupFactors.trackFactors) && h_2.a(this.brakeFactors, setupFactors.brakeFactors) && h_2.a(this.gearFactors, setupFactors.gearFactors) && h_2.a(this.suspensionFactors, setupFactors.suspensionFactors) && h_2.a(this.engineFactors, setupFactors.engineFactors) && h_2.a(this.wingFactors, setupFactors.wingFactors) && h_2.a(this.wingSplitFactors, setupFactors.wingSplitFactors) && h_2.a(this.diffFactors, setupFactors.diffFactors);
    }

    @Override
    public int hashCode() {
        // hashCode is called on every field directly, so it needs all eight to be non-null. The
        // mask defaults ensure this only for the seven parts.
        return this.diffFactors.hashCode() + ((this.wingSplitFactors.hashCode() + ((this.wingFactors.hashCode() + ((this.engineFactors.hashCode() + ((this.suspensionFactors.hashCode() + ((this.gearFactors.hashCode() + ((this.brakeFactors.hashCode() + (this.trackFactors.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SetupFactors(trackFactors=" + this.trackFactors + ", brakeFactors=" + this.brakeFactors + ", gearFactors=" + this.gearFactors + ", suspensionFactors=" + this.suspensionFactors + ", engineFactors=" + this.engineFactors + ", wingFactors=" + this.wingFactors + ", wingSplitFactors=" + this.wingSplitFactors + ", diffFactors=" + this.diffFactors + ")";
    }

    /** The serializer with its type, for Kotlin callers (SetupFactors.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SetupFactors> serializer() {
        return (kotlinx.serialization.KSerializer<SetupFactors>) Companion.serializer();
    }
}
