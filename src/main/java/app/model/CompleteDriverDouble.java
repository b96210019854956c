/*
 * Holds the same five fields as CompleteDriver, but with DriverAttributesDouble attributes, and
 * adds copy$default for deriving a variant with new attributes. CompleteDriverDoubleSerializer
 * builds instances through the mask constructor and reads the public fields when writing. Equality
 * compares energy through Percentage.sameValue and compares the other fields with
 * Intrinsics.areEqual or ==. Hashing folds the fields in one after another with multiplier 31.
 */
package app.model;

import app.screens.HashUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** Come {@link CompleteDriver}, ma con attributi {@link DriverAttributesDouble}. */
@Serializable
public final class CompleteDriverDouble {
    public static final CompleteDriverDoubleCompanion Companion = new CompleteDriverDoubleCompanion();
    public final String name;
    public final String id;
    public final DriverAttributesDouble attributes;
    public final int age;
    public final double energy;

    /**
     * The bits match CompleteDriver: 1 name, 2 id, 4 attributes, 8 age, 16 energy.
     * CompleteDriverDoubleSerializer supplies them.
     */
    public CompleteDriverDouble(int seen0, String name, String id, DriverAttributesDouble attributes, int age, Percentage energy) {
        // The required mask 29 leaves out id's bit 2. For example, seen0 13 lacks energy; 13 & 29
        // is 13, so the call below runs.
        if (29 != (seen0 & 29)) {
            T4.a0_2.i(seen0, 29, CompleteDriverDoubleSerializer.descriptor);
        }

        this.name = name;
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.attributes = attributes;
        this.age = age;
        this.energy = energy.value;
    }

    public CompleteDriverDouble(String name, String id, DriverAttributesDouble attributes, int age, double energy) {
        this.name = name;
        this.id = id;
        this.attributes = attributes;
        this.age = age;
        this.energy = energy;
    }

    /** Copia con nuovi attributi; età ed energia restano quelle originali se il loro bit in {@code mask} è impostato. */
    public static CompleteDriverDouble copy$default(CompleteDriverDouble original, DriverAttributesDouble attributes, int age, double energy, int mask) {
        String name = original.name;
        String id = original.id;
        // Name and id always come from original, and attributes always come from the argument. For
        // example, mask 8 keeps the original age but takes the energy argument, mask 24 keeps
        // both, and bits 1, 2 and 4 have no effect.
        int newAge = (mask & 8) != 0 ? original.age : age;
        double newEnergy = (mask & 16) != 0 ? original.energy : energy;
        return new CompleteDriverDouble(name, id, attributes, newAge, newEnergy);
    }

    @Override
    public final String toString() {
        return "CompleteDriverDouble(name=" + this.name + ", id=" + this.id + ", attributes=" + this.attributes + ", age=" + this.age + ", energy=" + Percentage.format(this.energy) + ")";
    }

    @Override
    public final int hashCode() {
        // A null name or id counts as 0, and each step multiplies by 31 before the next field is
        // added.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (this.attributes.hashCode() + result) * 31;
        result = HashUtils.combine(this.age, result, 31);
        return Double.hashCode(this.energy) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompleteDriverDouble)) {
            return false;
        } else {
            CompleteDriverDouble that = (CompleteDriverDouble)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attributes, that.attributes)) {
                return false;
            } else if (this.age != that.age) {
                return false;
            } else {
                return Percentage.sameValue(this.energy, that.energy);
            }
        }
    }
}
