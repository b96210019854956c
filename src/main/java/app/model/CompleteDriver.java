/*
 * Immutable record of a driver's name, optional id, attributes, age and energy, with value
 * equality, hashing and a text form. The constructor that takes a mask is what
 * CompleteDriverSerializer.deserialize calls: it passes one bit for each element it read. The
 * plain constructor builds instances directly. Energy is kept as a raw double. It is unwrapped
 * from Percentage on the way in, and the serializer wraps it back on the way out.
 */
package app.model;

import app.screens.HashUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompleteDriver {
    public static final CompleteDriverCompanion Companion = new CompleteDriverCompanion();
    public final String name;
    public final String id;
    public final DriverAttributes attributes;
    public final int age;
    public final double energy;

    /**
     * seen0 carries one bit per element in descriptor order: 1 name, 2 id, 4 attributes, 8 age, 16
     * energy.
     */
    public CompleteDriver(int seen0, String name, String id, DriverAttributes attributes, int age, Percentage energy) {
        // 29 is 1+4+8+16, so it covers every element except the optional id. For example, seen0 27
        // lacks attributes; 27 & 29 is 25, not 29, so the call below runs.
        if (29 != (seen0 & 29)) {
            T4.a0_2.i(seen0, 29, CompleteDriverSerializer.descriptor);
        }

        this.name = name;
        // When bit 2 is clear, as with seen0 29, id was absent and is stored as null.
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.attributes = attributes;
        this.age = age;
        // energy arrives as a Percentage, and only its double is kept.
        this.energy = energy.value;
    }

    public CompleteDriver(String name, String id, DriverAttributes attributes, int age, double energy) {
        this.name = name;
        this.id = id;
        this.attributes = attributes;
        this.age = age;
        this.energy = energy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompleteDriver)) {
            return false;
        } else {
            CompleteDriver that = (CompleteDriver)other;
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

    @Override
    public final int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (this.attributes.hashCode() + result) * 31;
        result = HashUtils.combine(this.age, result, 31);
        return Double.hashCode(this.energy) + result;
    }

    @Override
    public final String toString() {
        return "CompleteDriver(name=" + this.name + ", id=" + this.id + ", attributes=" + this.attributes + ", age=" + this.age + ", energy=" + Percentage.format(this.energy) + ")";
    }
}
