/*
 * Holds ten tuning constants as an immutable serializable value: a weather influence and nine
 * doubles. The no-argument constructor fills every field with built-in defaults. The masked
 * constructor lets a decoder supply only the fields it read and fall back to those same defaults
 * for the rest. Equality, hashing and the text form cover all ten fields in declaration order, so
 * instances built either way compare equal when their values match.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import weather.WeatherInfluence;
import y4.Intrinsics;

@Serializable
public final class EngineFactors {
    /**
     * Shared static instance of SetupFactorsSerializers, created once when the class loads.
     */
    public static final SetupFactorsSerializers Companion = new SetupFactorsSerializers();

    /**
     * Always non-null after the no-argument constructor, and hashCode calls its hashCode directly,
     * so it must not be null there.
     */
    public final WeatherInfluence weatherInfluence;
    public final double aggressionFactor;
    public final double driverFactor;
    public final double driverConstant;
    public final double engineLevelFactor;
    public final double coolingLevelFactor;
    public final double electricLevelFactor;
    public final double engineWearFactor;
    public final double coolingWearFactor;
    public final double electricWearFactor;

    /**
     * These defaults must match the masked constructor's fallbacks one for one, or an instance
     * decoded with no fields present would differ from new EngineFactors().
     */
    public EngineFactors() {
        WeatherInfluence defaultInfluence = new WeatherInfluence(0.7, -190.0, -3.0);
        this.weatherInfluence = defaultInfluence;
        this.aggressionFactor = 0.29521804804429;
        this.driverFactor = 0.001655723;
        this.driverConstant = 0.0469416263186552;
        this.engineLevelFactor = 16.04;
        this.coolingLevelFactor = 4.9;
        this.electricLevelFactor = 3.34;
        this.engineWearFactor = -0.51;
        this.coolingWearFactor = -0.09;
        this.electricWearFactor = -0.04;
    }

    // Used by the serializer: a cleared bit in mask means the field was absent and takes its default.
    public EngineFactors(int mask, WeatherInfluence weatherInfluence, double aggressionFactor, double driverFactor,
            double driverConstant, double engineLevelFactor, double coolingLevelFactor, double electricLevelFactor,
            double engineWearFactor, double coolingWearFactor, double electricWearFactor) {
        // Each field tests its own bit in declaration order, from 1 for weatherInfluence up to
        // 0x200 for electricWearFactor, and a fresh WeatherInfluence is built for each fallback.
        // For example, mask 0 ignores every argument and reproduces the defaults. Mask 0x3FF
        // (1023) keeps all ten arguments. Mask 0x12 keeps only aggressionFactor (0x2) and
        // engineLevelFactor (0x10).
        this.weatherInfluence = (mask & 1) == 0 ? new WeatherInfluence(0.7, -190.0, -3.0) : weatherInfluence;
        this.aggressionFactor = (mask & 2) == 0 ? 0.29521804804429 : aggressionFactor;
        this.driverFactor = (mask & 4) == 0 ? 0.001655723 : driverFactor;
        this.driverConstant = (mask & 8) == 0 ? 0.0469416263186552 : driverConstant;
        this.engineLevelFactor = (mask & 0x10) == 0 ? 16.04 : engineLevelFactor;
        this.coolingLevelFactor = (mask & 0x20) == 0 ? 4.9 : coolingLevelFactor;
        this.electricLevelFactor = (mask & 0x40) == 0 ? 3.34 : electricLevelFactor;
        this.engineWearFactor = (mask & 0x80) == 0 ? -0.51 : engineWearFactor;
        this.coolingWearFactor = (mask & 0x100) == 0 ? -0.09 : coolingWearFactor;
        this.electricWearFactor = (mask & 0x200) == 0 ? -0.04 : electricWearFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineFactors)) {
            return false;
        }
        EngineFactors engineFactors = (EngineFactors) obj;
        // Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with the Double.hashCode values used below.
        return Intrinsics.areEqual(this.weatherInfluence, engineFactors.weatherInfluence)
                && Double.compare(this.aggressionFactor, engineFactors.aggressionFactor) == 0
                && Double.compare(this.driverFactor, engineFactors.driverFactor) == 0
                && Double.compare(this.driverConstant, engineFactors.driverConstant) == 0
                && Double.compare(this.engineLevelFactor, engineFactors.engineLevelFactor) == 0
                && Double.compare(this.coolingLevelFactor, engineFactors.coolingLevelFactor) == 0
                && Double.compare(this.electricLevelFactor, engineFactors.electricLevelFactor) == 0
                && Double.compare(this.engineWearFactor, engineFactors.engineWearFactor) == 0
                && Double.compare(this.coolingWearFactor, engineFactors.coolingWearFactor) == 0
                && Double.compare(this.electricWearFactor, engineFactors.electricWearFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with the last field added without a final
        // multiply. It throws NullPointerException if weatherInfluence is null.
        int result = this.weatherInfluence.hashCode() * 31;
        result = (result + Double.hashCode(this.aggressionFactor)) * 31;
        result = (result + Double.hashCode(this.driverFactor)) * 31;
        result = (result + Double.hashCode(this.driverConstant)) * 31;
        result = (result + Double.hashCode(this.engineLevelFactor)) * 31;
        result = (result + Double.hashCode(this.coolingLevelFactor)) * 31;
        result = (result + Double.hashCode(this.electricLevelFactor)) * 31;
        result = (result + Double.hashCode(this.engineWearFactor)) * 31;
        result = (result + Double.hashCode(this.coolingWearFactor)) * 31;
        return Double.hashCode(this.electricWearFactor) + result;
    }

    @Override
    public final String toString() {
        // Produces EngineFactors(weatherInfluence=..., aggressionFactor=..., ...), listing all ten
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("EngineFactors(weatherInfluence=");
        builder.append(this.weatherInfluence);
        builder.append(", aggressionFactor=");
        builder.append(this.aggressionFactor);
        builder.append(", driverFactor=");
        builder.append(this.driverFactor);
        builder.append(", driverConstant=");
        builder.append(this.driverConstant);
        builder.append(", engineLevelFactor=");
        builder.append(this.engineLevelFactor);
        builder.append(", coolingLevelFactor=");
        builder.append(this.coolingLevelFactor);
        builder.append(", electricLevelFactor=");
        builder.append(this.electricLevelFactor);
        builder.append(", engineWearFactor=");
        builder.append(this.engineWearFactor);
        builder.append(", coolingWearFactor=");
        builder.append(this.coolingWearFactor);
        builder.append(", electricWearFactor=");
        builder.append(this.electricWearFactor);
        builder.append(")");
        return builder.toString();
    }
}
