/*
 * Records one staff training result: a type string, the maximum training level, and the
 * concentration, stress-handling and efficiency values before and after training. The class is
 * marked @Serializable, and its Companion hands out StaffTrainingDataSerializer. That serializer
 * writes the eight fields in order and builds instances through the second constructor, passing a
 * bitmask of the fields it actually decoded. The first constructor serves ordinary code and only
 * requires type to be non-null.
 */
package staff;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeUtils;

import kotlinx.serialization.Serializable;

import app.screens.HashUtils;

@Serializable
public final class StaffTrainingData {
    /**
     * Post-training values, one per attribute, matching the before fields below.
     */
    public final int afterConcentration;
    public final int afterStresshandling;
    public final int afterEfficiency;

    public final int beforeConcentration;
    public final int beforeStresshandling;
    public final int beforeEfficiency;

    public final String type;
    public final int maximumTrainingLevel;

    public static final StaffTrainingDataCompanion Companion = new StaffTrainingDataCompanion();

    public StaffTrainingData(final String type, final int maximumTrainingLevel, final int beforeConcentration, final int beforeStresshandling, final int beforeEfficiency, final int afterConcentration, final int afterStresshandling, final int afterEfficiency) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.maximumTrainingLevel = maximumTrainingLevel;
        this.beforeConcentration = beforeConcentration;
        this.beforeStresshandling = beforeStresshandling;
        this.beforeEfficiency = beforeEfficiency;
        this.afterConcentration = afterConcentration;
        this.afterStresshandling = afterStresshandling;
        this.afterEfficiency = afterEfficiency;
    }

    @Override
    public final boolean equals(final Object o) {
        final StaffTrainingData staffTrainingData;
        boolean b = true;

        // Compares field by field in constructor order. The first mismatch returns false, and only
        // the last field goes through the local b.
        if (this == o) return true;
        if (!(o instanceof StaffTrainingData)) return false;

        staffTrainingData = (StaffTrainingData) o;

        if (!Intrinsics.areEqual(this.type, staffTrainingData.type)) return false;
        if (this.maximumTrainingLevel != staffTrainingData.maximumTrainingLevel) return false;
        if (this.beforeConcentration != staffTrainingData.beforeConcentration) return false;
        if (this.beforeStresshandling != staffTrainingData.beforeStresshandling) return false;
        if (this.beforeEfficiency != staffTrainingData.beforeEfficiency) return false;
        if (this.afterConcentration != staffTrainingData.afterConcentration) return false;
        if (this.afterStresshandling != staffTrainingData.afterStresshandling) return false;
        if (this.afterEfficiency != staffTrainingData.afterEfficiency) b = false;

        return b;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode() * 31 and folds in each int through HashUtils.combine with
        // multiplier 31, in constructor order, ending by adding the hash of afterEfficiency; type
        // must be non-null.
        return Integer.hashCode(this.afterEfficiency) + HashUtils.combine(this.afterStresshandling, HashUtils.combine(this.afterConcentration, HashUtils.combine(this.beforeEfficiency, HashUtils.combine(this.beforeStresshandling, HashUtils.combine(this.beforeConcentration, HashUtils.combine(this.maximumTrainingLevel, this.type.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields. ComposeUtils.appendFinal is given afterEfficiency and ")" to
        // finish the text.
        return ComposeUtils.appendFinal(new StringBuilder().append("StaffTrainingData(type=").append(this.type).append(", maximumTrainingLevel=").append(this.maximumTrainingLevel).append(", beforeConcentration=").append(this.beforeConcentration).append(", beforeStresshandling=").append(this.beforeStresshandling).append(", beforeEfficiency=").append(this.beforeEfficiency).append(", afterConcentration=").append(this.afterConcentration).append(", afterStresshandling=").append(this.afterStresshandling).append(", afterEfficiency="), this.afterEfficiency, ")");
    }

    /**
     * Used by the serializer. seenFields has one bit per field, from bit 0 (1) for type up to bit
     * 7 (128) for afterEfficiency.
     */
    public StaffTrainingData(final int seenFields, final String type, final int maximumTrainingLevel, int beforeConcentration, int beforeStresshandling, final int beforeEfficiency, int afterConcentration, int afterStresshandling, int afterEfficiency) {
        // all eight fields must have been decoded
        if (0xFF != (seenFields & 0xFF)) {
            // For seenFields 0x7F, where afterEfficiency was never decoded, 0x7F & 0xFF is 0x7F
            // rather than 0xFF, so the missing-field exception is raised against the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 255, StaffTrainingDataSerializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        else {
            this.type = type;
            this.maximumTrainingLevel = maximumTrainingLevel;

            this.beforeConcentration = beforeConcentration;
            this.beforeStresshandling = beforeStresshandling;
            this.beforeEfficiency = beforeEfficiency;

            this.afterConcentration = afterConcentration;
            this.afterStresshandling = afterStresshandling;
            this.afterEfficiency = afterEfficiency;
        }
    }
}
