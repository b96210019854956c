/*
 * Serializable value holding one training plan as a list of DriverRaceDevelopment entries; equals,
 * hashCode and toString all derive from that list alone.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import T4.a0_2;
import app.driver2.DriverRaceDevelopmentSerializer;
import app.sponsor.SponsorUtil;

import java.util.List;

@Serializable
public final class DriverTrainingsPlan {
    public static final DriverTrainingsPlanCompanion Companion = new DriverTrainingsPlanCompanion();
    /**
     * Serializer for the plan list, built over DriverRaceDevelopmentSerializer;
     * DriverTrainingsPlanSerializer reads this one array for encoding, decoding and
     * childSerializers.
     */
    public static final KSerializer[] childSerializers = {new T4.d_2(DriverRaceDevelopmentSerializer.INSTANCE, 0)};
    public final List<app.driver2.DriverRaceDevelopment> plan;

    public DriverTrainingsPlan(int i, List list) {
        // Bit 0 of i marks the plan field as present
        if (1 != (i & 1)) {
            // If a0_2.i returns, throw null raises a NullPointerException, so no instance is built
            // without plan.
            a0_2.i(i, 1, DriverTrainingsPlanSerializer.descriptor);
            throw null;
        }
        this.plan = list;
    }

    public DriverTrainingsPlan(List plan) {
        y4.h_2.f(plan, "plan");
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverTrainingsPlan)) {
            return false;
        }
        return y4.h_2.a(this.plan, ((DriverTrainingsPlan) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return SponsorUtil.appendValueAndChar(new StringBuilder("DriverTrainingsPlan(plan="), this.plan, ')');
    }
}
