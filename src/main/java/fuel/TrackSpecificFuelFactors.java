package fuel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Track specific data for the fuel formula: the base consumption per km on a dry and on a wet
 * track, and the factor a boost lap uses.
 */
@Serializable
public final class TrackSpecificFuelFactors {
    public static final TrackSpecificFuelFactorsCompanion Companion = new TrackSpecificFuelFactorsCompanion();
    public final double dry;
    public final double wet;
    public final double boost;

    public TrackSpecificFuelFactors(double dry, double wet, double boost) {
        this.dry = dry;
        this.wet = wet;
        this.boost = boost;
    }

    // seen: a bit per element read; all three are required.
    public TrackSpecificFuelFactors(int seen, double dry, double wet, double boost) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TrackSpecificFuelFactorsSerializer.INSTANCE.getDescriptor());
        }
        this.dry = dry;
        this.wet = wet;
        this.boost = boost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSpecificFuelFactors)) {
            return false;
        }
        TrackSpecificFuelFactors that = (TrackSpecificFuelFactors) other;
        return Double.compare(this.dry, that.dry) == 0 && Double.compare(this.wet, that.wet) == 0 && Double.compare(this.boost, that.boost) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.dry) * 31 + Double.hashCode(this.wet)) * 31 + Double.hashCode(this.boost);
    }

    @Override
    public String toString() {
        return "TrackSpecificFuelFactors(dry=" + this.dry + ", wet=" + this.wet + ", boost=" + this.boost + ")";
    }
}
