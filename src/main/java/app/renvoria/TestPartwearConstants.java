/*
 * Immutable serializable set of part-wear constants: a level-factor map, three near-one doubles
 * (concentration, experience, talent), a per-ResearchPriority type map and ctr. Defaults are the
 * shared WearCalculator.levelFactors map, the three literals, 0.5 for every priority and 0.0.
 * TestPartwearConstantsSerializer compares against these same values to decide what to omit, and
 * the bitmask constructor restores them for omitted fields, so the defaults must stay identical in
 * both places.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import app.model.stint.ResearchPriority;

@Serializable
public final class TestPartwearConstants {

    public static final TestPartwearConstantsCompanion Companion = new TestPartwearConstantsCompanion();

    /**
     * By default this is the very map object held in WearCalculator.levelFactors, not a copy.
     */
    public final Map levelFactors;

    public final double concentration;

    public final double experience;

    public final double talent;

    /**
     * Keys are ResearchPriority constants and values doubles; the default maps each constant to
     * 0.5.
     */
    public final Map type;

    public final double ctr;

    public TestPartwearConstants() {
        Map levelFactors = WearCalculator.levelFactors;
        ResearchPriority[] priorities = ResearchPriority.values();
        int capacity;
        // Capacity is m4.w.h0 of the constant count, raised to at least 16. Iterating values()
        // fills the LinkedHashMap in declaration order, so toString lists priorities in that
        // order.
        Map defaultTypes = new LinkedHashMap<>((capacity = m4.w.h0(priorities.length)) < 16 ? 16 : capacity);
        for (ResearchPriority priority : priorities) {
            defaultTypes.put(priority, 0.5);
        }
        this.levelFactors = levelFactors;
        // These three literals are also the omit-if-equal checks in
        // TestPartwearConstantsSerializer.serialize.
        this.concentration = 0.998789138;
        this.experience = 0.998707677;
        this.talent = 0.998751839;
        this.type = defaultTypes;
        this.ctr = 0.0;
    }

    // Deserialization constructor; fields missing from seenFields get their defaults
    public TestPartwearConstants(final int seenFields, final Map levelFactors, final double concentration, final double experience, final double talent, final Map type, final double ctr) {
        // Bits 1 to 0x20 follow field order: levelFactors, concentration, experience, talent,
        // type, ctr. With seenFields = 0x12 only concentration and type come from the arguments.
        this.levelFactors = (seenFields & 1) == 0 ? WearCalculator.levelFactors : levelFactors;
        if ((seenFields & 2) == 0) {
            this.concentration = 0.998789138;
        } else {
            this.concentration = concentration;
        }
        if ((seenFields & 4) == 0) {
            this.experience = 0.998707677;
        } else {
            this.experience = experience;
        }
        if ((seenFields & 8) == 0) {
            this.talent = 0.998751839;
        } else {
            this.talent = talent;
        }
        if ((seenFields & 0x10) == 0) {
            ResearchPriority[] priorities = ResearchPriority.values();
            int capacity;
            // A new default map is built for each instance decoded without a type field, so these
            // maps are never shared between instances.
            Map defaultTypes = new LinkedHashMap<>((capacity = m4.w.h0(priorities.length)) < 16 ? 16 : capacity);
            for (ResearchPriority priority : priorities) {
                defaultTypes.put(priority, 0.5);
            }
            this.type = defaultTypes;
        } else {
            this.type = type;
        }
        if ((seenFields & 0x20) == 0) {
            this.ctr = 0.0;
        } else {
            this.ctr = ctr;
        }
    }

    @Override
    public String toString() {
        return "TestPartwearConstants(levelFactors=" + this.levelFactors + ", concentration=" + this.concentration + ", experience=" + this.experience + ", talent=" + this.talent + ", type=" + this.type + ", ctr=" + this.ctr + ")";
    }

    @Override
    public int hashCode() {
        // Map hash codes are content based, so equal maps with different insertion order hash
        // alike, matching the Objects.equals checks in equals.
        return (((((this.levelFactors.hashCode() * 31 + Double.hashCode(this.concentration)) * 31 + Double.hashCode(this.experience)) * 31 + Double.hashCode(this.talent)) * 31 + this.type.hashCode()) * 31) + Double.hashCode(this.ctr);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestPartwearConstants)) {
            return false;
        }
        // Map.equals compares entries, not order or map class, so any map with the same keys and
        // values counts as equal.
        if (!Objects.equals(this.levelFactors, ((TestPartwearConstants) other).levelFactors)) {
            return false;
        }
        if (Double.compare(this.concentration, ((TestPartwearConstants) other).concentration) != 0) {
            return false;
        }
        if (Double.compare(this.experience, ((TestPartwearConstants) other).experience) != 0) {
            return false;
        }
        if (Double.compare(this.talent, ((TestPartwearConstants) other).talent) != 0) {
            return false;
        }
        if (!Objects.equals(this.type, ((TestPartwearConstants) other).type)) {
            return false;
        }
        if (Double.compare(this.ctr, ((TestPartwearConstants) other).ctr) != 0) {
            return false;
        }
        return true;
    }
}
