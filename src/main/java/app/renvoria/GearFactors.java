/*
 * Holds the gear-side tuning constants as an immutable serializable value: a weather influence
 * plus five doubles. It is built either with fixed defaults or from a decoder's bitmask.
 * GearFactorsSerializer decodes into the masked constructor, and when encoding it skips any field
 * equal to those same defaults. The defaults here, in the masked constructor and in the serializer
 * must therefore stay identical. Equality, hashing and text cover all six fields.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import weather.WeatherInfluence;
import y4.Intrinsics;

@Serializable
public final class GearFactors {
    /**
     * Static holder whose serializer() returns GearFactorsSerializer.INSTANCE.
     */
    public static final GearFactorsCompanion Companion = new GearFactorsCompanion();

    public final WeatherInfluence weatherInfluence;
    public final double concentrationFactor;
    public final double gearLevelFactor;
    public final double electricLevelFactor;
    public final double gearWearFactor;
    public final double electricWearFactor;

    public GearFactors() {
        WeatherInfluence defaultInfluence = new WeatherInfluence(-8.01996418151657, -4.74271170354302, -4.0d);
        this.weatherInfluence = defaultInfluence;
        this.concentrationFactor = 0.5d;
        this.gearLevelFactor = -41.0d;
        this.electricLevelFactor = 9.0d;
        this.gearWearFactor = 1.09d;
        this.electricWearFactor = -0.14d;
    }

    // Used by the serializer: a cleared bit in mask means the field was absent and takes its default.
    public GearFactors(int mask, WeatherInfluence weatherInfluence, double concentrationFactor, double gearLevelFactor,
            double electricLevelFactor, double gearWearFactor, double electricWearFactor) {
        // Bit 1 guards weatherInfluence, and bits 2 through 0x20 guard the five doubles in
        // declaration order, matching element indices 0 to 5 in GearFactorsSerializer. For
        // example, a decode that read only concentrationFactor and gearWearFactor passes 2 | 0x10
        // = 0x12. Those two take the arguments and the other four fall back to defaults.
        this.weatherInfluence = (mask & 1) == 0
                ? new WeatherInfluence(-8.01996418151657, -4.74271170354302, -4.0d)
                : weatherInfluence;
        this.concentrationFactor = (mask & 2) == 0 ? 0.5d : concentrationFactor;
        this.gearLevelFactor = (mask & 4) == 0 ? -41.0d : gearLevelFactor;
        this.electricLevelFactor = (mask & 8) == 0 ? 9.0d : electricLevelFactor;
        this.gearWearFactor = (mask & 0x10) == 0 ? 1.09d : gearWearFactor;
        this.electricWearFactor = (mask & 0x20) == 0 ? -0.14d : electricWearFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GearFactors)) {
            return false;
        }
        GearFactors gearFactors = (GearFactors) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, agreeing with
        // Double.hashCode.
        return Intrinsics.areEqual(this.weatherInfluence, gearFactors.weatherInfluence)
                && Double.compare(this.concentrationFactor, gearFactors.concentrationFactor) == 0
                && Double.compare(this.gearLevelFactor, gearFactors.gearLevelFactor) == 0
                && Double.compare(this.electricLevelFactor, gearFactors.electricLevelFactor) == 0
                && Double.compare(this.gearWearFactor, gearFactors.gearWearFactor) == 0
                && Double.compare(this.electricWearFactor, gearFactors.electricWearFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields with the 31 multiplier in declaration order; a null
        // weatherInfluence makes this throw.
        int result = this.weatherInfluence.hashCode() * 31;
        result = (result + Double.hashCode(this.concentrationFactor)) * 31;
        result = (result + Double.hashCode(this.gearLevelFactor)) * 31;
        result = (result + Double.hashCode(this.electricLevelFactor)) * 31;
        result = (result + Double.hashCode(this.gearWearFactor)) * 31;
        return Double.hashCode(this.electricWearFactor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GearFactors(weatherInfluence=");
        builder.append(this.weatherInfluence);
        builder.append(", concentrationFactor=");
        builder.append(this.concentrationFactor);
        builder.append(", gearLevelFactor=");
        builder.append(this.gearLevelFactor);
        builder.append(", electricLevelFactor=");
        builder.append(this.electricLevelFactor);
        builder.append(", gearWearFactor=");
        builder.append(this.gearWearFactor);
        builder.append(", electricWearFactor=");
        builder.append(this.electricWearFactor);
        builder.append(")");
        return builder.toString();
    }
}
