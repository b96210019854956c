/*
 * Serializable value object holding eight double skill ratings, compared and hashed field by
 * field. The public constructor takes them in the order overall, leadership, mechanics,
 * electronics, aerodynamics, experience, pitCoordination, motivation, which is also the descriptor
 * index order in PelmeRenSkillsSerializer. The field declarations are in a different order and
 * play no part in this. The second constructor is the deserializer's entry point and checks a bit
 * mask of fields read.
 */
package pelmeren;

import A.g0;

import T4.a0_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class PelmeRenSkills {
    public static final PelmeRenSkillsCompanion Companion;
    public final double aerodynamics;
    public final double electronics;
    public final double experience;
    public final double leadership;
    public final double mechanics;
    public final double motivation;
    public final double overall;
    public final double pitCoordination;

    static {
        Companion = new PelmeRenSkillsCompanion();
    }

    /**
     * All eight parameters are double, so swapping two arguments still compiles and silently
     * misassigns ratings.
     */
    public PelmeRenSkills(double overall, double leadership, double mechanics, double electronics, double aerodynamics, double experience, double pitCoordination, double motivation) {
        this.overall = overall;
        this.leadership = leadership;
        this.mechanics = mechanics;
        this.electronics = electronics;
        this.aerodynamics = aerodynamics;
        this.experience = experience;
        this.pitCoordination = pitCoordination;
        this.motivation = motivation;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PelmeRenSkills)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if(Double.compare(this.overall, ((PelmeRenSkills)other).overall) != 0) {
            return false;
        }
        if(Double.compare(this.leadership, ((PelmeRenSkills)other).leadership) != 0) {
            return false;
        }
        if(Double.compare(this.mechanics, ((PelmeRenSkills)other).mechanics) != 0) {
            return false;
        }
        if(Double.compare(this.electronics, ((PelmeRenSkills)other).electronics) != 0) {
            return false;
        }
        if(Double.compare(this.aerodynamics, ((PelmeRenSkills)other).aerodynamics) != 0) {
            return false;
        }
        if(Double.compare(this.experience, ((PelmeRenSkills)other).experience) != 0) {
            return false;
        }
        if(Double.compare(this.pitCoordination, ((PelmeRenSkills)other).pitCoordination) != 0) {
            return false;
        }
        return Double.compare(this.motivation, ((PelmeRenSkills)other).motivation) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(overall) times 31, passes the result through g0.i with each
        // field from leadership to pitCoordination in turn and 31, then adds
        // Double.hashCode(motivation); the field order matches equals.
        return Double.hashCode(this.motivation) + g0.i(this.pitCoordination, g0.i(this.experience, g0.i(this.aerodynamics, g0.i(this.electronics, g0.i(this.mechanics, g0.i(this.leadership, Double.hashCode(this.overall) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PelmeRenSkills(overall=");
        stringBuilder.append(this.overall);
        stringBuilder.append(", leadership=");
        stringBuilder.append(this.leadership);
        stringBuilder.append(", mechanics=");
        stringBuilder.append(this.mechanics);
        stringBuilder.append(", electronics=");
        stringBuilder.append(this.electronics);
        stringBuilder.append(", aerodynamics=");
        stringBuilder.append(this.aerodynamics);
        stringBuilder.append(", experience=");
        stringBuilder.append(this.experience);
        stringBuilder.append(", pitCoordination=");
        stringBuilder.append(this.pitCoordination);
        stringBuilder.append(", motivation=");
        // The last value and the closing parenthesis go through SponsorUtil.appendDouble, whose
        // String result is returned.
        return app.sponsor.SponsorUtil.appendDouble(this.motivation, ")", stringBuilder);
    }

    // Used by the deserializer; all eight fields must have been read.
    public PelmeRenSkills(int seenFields, double overall, double leadership, double mechanics, double electronics, double aerodynamics, double experience, double pitCoordination, double motivation) {
        // Every bit from 0 to 7 must be set: a mask of 0x7F, with motivation missing, gives 0x7F
        // != 0xFF and reaches the call below, and throw null stops construction even if that call
        // returns.
        if(0xFF != (seenFields & 0xFF)) {
            a0_2.i(seenFields, 0xFF, PelmeRenSkillsSerializer.descriptor);
            throw null;
        }
        this.overall = overall;
        this.leadership = leadership;
        this.mechanics = mechanics;
        this.electronics = electronics;
        this.aerodynamics = aerodynamics;
        this.experience = experience;
        this.pitCoordination = pitCoordination;
        this.motivation = motivation;
    }
}
