/*
 * Serializable container mapping String keys to DriverTrainingsPlan values; equals, hashCode and
 * toString come from the map alone, and Empty is a shared instance built at class load from
 * m4.t_2.j.
 */
package app.driver.improvement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import T4.a0_2;
import T4.n0_2;
import app.ui.ComposeUtils;

import java.util.Map;

@Serializable
public final class DriverTrainingsPlanStoreData {
    public static final DriverTrainingsPlanStoreDataCompanion Companion = new DriverTrainingsPlanStoreDataCompanion();
    public static final DriverTrainingsPlanStoreData Empty;
    public static final KSerializer[] childSerializers;
    public final Map<String, DriverTrainingsPlan> plans;

    static {
        Empty = new DriverTrainingsPlanStoreData(m4.t_2.j);
        // Map serializer combining n0_2.a for keys with DriverTrainingsPlanSerializer for values;
        // DriverTrainingsPlanStoreDataSerializer uses it for both directions.
        childSerializers = new KSerializer[]{new T4.F_2(n0_2.a, DriverTrainingsPlanSerializer.INSTANCE, 1)};
    }

    public DriverTrainingsPlanStoreData(int i, Map map) {
        // Bit 0 of i marks the plans field as present
        if (1 != (i & 1)) {
            // If a0_2.i returns, throw null raises a NullPointerException, so decoding never
            // yields an instance without plans.
            a0_2.i(i, 1, DriverTrainingsPlanStoreDataSerializer.descriptor);
            throw null;
        }
        this.plans = map;
    }

    /**
     * Unlike the decoding constructor, this one stores map with no check.
     */
    public DriverTrainingsPlanStoreData(Map map) {
        this.plans = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverTrainingsPlanStoreData)) {
            return false;
        }
        return y4.h_2.a(this.plans, ((DriverTrainingsPlanStoreData) obj).plans);
    }

    public final int hashCode() {
        return this.plans.hashCode();
    }

    public final String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("DriverTrainingsPlanStoreData(plans="), this.plans, ')');
    }
}
