/*
 * Groups five factor objects, for wingsum, engine, brakes, gears and suspension, as an immutable
 * serializable value. The no-argument constructor fills every part with a fresh default instance.
 * The constructor taking seen0 is the one SetupDiffFactorsSerializer calls after decoding, and it
 * replaces any part whose bit is clear with such a default.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;

@Serializable
public final class SetupDiffFactors {

    /**
     * Companion exposes SetupDiffFactorsSerializer.INSTANCE through serializer().
     */
    public static final SetupDiffFactorsCompanion Companion = new 
    SetupDiffFactorsCompanion();
    public final WingsumDiffFactors wingsum;
    public final EngineDiffFactors engine;
    public final BrakesDiffFactors brakes;
    public final GearsDiffFactors gears;
    public final SuspensionDiffFactors suspension;

    // Each bit of seen0 marks a field present in the decoded data; absent fields get their defaults.
    public SetupDiffFactors(int seen0, WingsumDiffFactors wingsum, 
        EngineDiffFactors engine, BrakesDiffFactors brakes, 
        GearsDiffFactors gears, SuspensionDiffFactors suspension) {
        // For example, seen0 = 5 (bits 1 and 4) keeps the passed wingsum and brakes and builds
        // defaults for engine, gears and suspension, ignoring whatever was passed for those three.
        // Bits above 16 have no effect.
        if ((seen0 & 1) == 0) {
            this.wingsum = new WingsumDiffFactors();
        } else {
            this.wingsum = wingsum;
        }

        if ((seen0 & 2) == 0) {
            this.engine = new EngineDiffFactors();
        } else {
            this.engine = engine;
        }

        if ((seen0 & 4) == 0) {
            this.brakes = new BrakesDiffFactors();
        } else {
            this.brakes = brakes;
        }

        if ((seen0 & 8) == 0) {
            this.gears = new GearsDiffFactors();
        } else {
            this.gears = gears;
        }

        if ((seen0 & 16) == 0) {
            this.suspension = new SuspensionDiffFactors();
        } else {
            this.suspension = suspension;
        }

    }

    /**
     * SetupFactorsSerializer builds one of these as the default that diffFactors is checked
     * against before it is written.
     */
    public SetupDiffFactors() {
        this.wingsum = new WingsumDiffFactors();
        this.engine = new EngineDiffFactors();
        this.brakes = new BrakesDiffFactors();
        this.gears = new GearsDiffFactors();
        this.suspension = new SuspensionDiffFactors();
    }

    public String toString() {
        return "SetupDiffFactors(wingsum=" + this.wingsum + ", engine=" + this.engine + ", brakes=" + this.brakes + ", gears=" + this.gears + ", suspension=" + this.suspension + ")";
    }

    /**
     * Combines the five parts' hashes in declaration order with factor 31, matching the five
     * checks in equals. Each part is dereferenced directly.
     */
    public int hashCode() {
        return (((this.wingsum.hashCode() * 31 + this.engine.hashCode()) * 31 + this.brakes.hashCode()) * 31 + this.gears.hashCode()) * 31 + this.suspension.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetupDiffFactors) {
                SetupDiffFactors that = (SetupDiffFactors)other;
                if (y4.h_2.a(this.wingsum, that.wingsum) && y4.h_2.a(this.engine, that.engine) && y4.h_2.a(this.brakes, that.brakes) && y4.h_2.a(this.gears, that.gears) && y4.h_2.a(this.suspension, that.suspension)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
