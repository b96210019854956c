/*
 * Holds two double factors, constant and factor, as an immutable value compared bit by bit and
 * serialized by EngineeringToCarPointsFactorsSerializer. Both properties are optional: the only
 * constructor fills any property whose bit is missing with 0.3333. The serializer may leave out
 * values equal to that default.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.sponsor.SponsorUtil;

@Serializable
public final class EngineeringToCarPointsFactors {
    public static final EngineeringToCarPointsFactorsCompanion Companion = new EngineeringToCarPointsFactorsCompanion();
    public final double constant;
    public final double factor;

    // Deserialization constructor: properties whose bit is missing in seenFields fall back to 0.3333.
    public EngineeringToCarPointsFactors(int seenFields, double constant, double factor) {
        // For example, a stream holding only factor gives seenFields 2. Bit 1 is clear, so
        // constant becomes 0.3333 while factor keeps the decoded value.
        if ((seenFields & 1) == 0) {
            this.constant = 0.3333d;
        } else {
            this.constant = constant;
        }
        if ((seenFields & 2) == 0) {
            this.factor = 0.3333d;
        } else {
            this.factor = factor;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineeringToCarPointsFactors)) {
            return false;
        }
        EngineeringToCarPointsFactors engineeringToCarPointsFactors = (EngineeringToCarPointsFactors) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode in hashCode.
        return Double.compare(this.constant, engineeringToCarPointsFactors.constant) == 0 && Double.compare(this.factor, engineeringToCarPointsFactors.factor) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.factor) + (Double.hashCode(this.constant) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EngineeringToCarPointsFactors(constant=");
        builder.append(this.constant);
        builder.append(", factor=");
        return SponsorUtil.appendDouble(this.factor, ")", builder);
    }
}
