/*
 * Holds four GeneralFactor polynomials and two plain doubles as one immutable value.
 * EnergyRegenerationFactorsSerializer builds instances through the bitmask constructor. Equality,
 * hashing and the text form all cover the same six fields in the same order, so two instances
 * decoded from the same data compare equal.
 */
package app.formulas.energy;

import T4.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EnergyRegenerationFactors {
    public static final EnergyRegenerationFactorsCompanion Companion = new EnergyRegenerationFactorsCompanion();
    public final GeneralFactor age;
    public final GeneralFactor energy;
    public final double constant;
    public final double moreDaysToRegenerate;
    public final GeneralFactor motivation;
    public final GeneralFactor stamina;

    /**
     * The first argument is a bitmask of the elements the decoder saw, with bit 1<<index for
     * indices 0 to 5 in descriptor order. 0x37 is 55, which is bits 1, 2, 4, 16 and 32, so every
     * element except energy (bit 8) must be present. A mask of 55 or 63 passes, while 53 (age
     * missing) fails the check and construction does not complete.
     */
    public EnergyRegenerationFactors(int i, GeneralFactor stamina, GeneralFactor age, GeneralFactor motivation, GeneralFactor energy, double moreDaysToRegenerate, double constant) {
        // every field except energy is required
        if (55 != (i & 0x37)) {
            a0_2.i(i, 55, EnergyRegenerationFactorsSerializer.descriptor);
            throw null;
        }
        this.stamina = stamina;
        this.age = age;
        this.motivation = motivation;
        // Bit 8 is index 3, which is energy. When it is absent, the energy argument is ignored and
        // GeneralFactor.ZERO is stored instead; the serializer passes null in that case. ZERO is
        // also the value serialize leaves out.
        if ((i & 8) == 0) {
            this.energy = GeneralFactor.ZERO;
        } else {
            this.energy = energy;
        }
        this.moreDaysToRegenerate = moreDaysToRegenerate;
        this.constant = constant;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("EnergyRegenerationFactors")
                .append("(")
                .append("stamina")
                .append("=")
                .append(this.stamina)
                .append(", ")
                .append("age")
                .append("=")
                .append(this.age)
                .append(", ")
                .append("motivation")
                .append("=")
                .append(this.motivation)
                .append(", ")
                .append("energy")
                .append("=")
                .append(this.energy)
                .append(", ")
                .append("moreDaysToRegenerate")
                .append("=")
                .append(this.moreDaysToRegenerate)
                .append(", ")
                .append("constant")
                .append("=")
                .append(this.constant)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes with the multiply-by-31 scheme, in constructor order.
        // Double.hashCode agrees with the Double.compare checks in equals: NaN hashes alike, and
        // 0.0 and -0.0 hash differently.
        return ((((stamina.hashCode() * 31 + age.hashCode()) * 31 + motivation.hashCode()) * 31 + energy.hashCode()) * 31 + Double.hashCode(moreDaysToRegenerate)) * 31 + Double.hashCode(constant);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyRegenerationFactors)) {
            return false;
        }
        EnergyRegenerationFactors that = (EnergyRegenerationFactors) other;
        // Intrinsics.areEqual is a null-tolerant equals, so two factor fields match when
        // GeneralFactor.equals finds both coefficients equal.
        if (!Intrinsics.areEqual(this.stamina, that.stamina)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivation, that.motivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energy, that.energy)) {
            return false;
        }
        // Double.compare, rather than ==, treats NaN as equal to NaN and tells 0.0 from -0.0,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.moreDaysToRegenerate, that.moreDaysToRegenerate) != 0) {
            return false;
        }
        if (Double.compare(this.constant, that.constant) != 0) {
            return false;
        }
        return true;
    }
}
