/*
 * Holds a car part's level and its wear as a plain double, with equality and text that handle wear
 * through Percentage's static helpers. minus and copy$default derive new parts that keep the
 * level. The three-argument constructor is the serializer's entry point and accepts input only
 * when both properties arrived.
 */
package app.model;

import app.units.Percentage;

@kotlinx.serialization.Serializable
public final class CarPart {
    public static final CarPartCompanion Companion = new CarPartCompanion();
    public final int level;
    public final double wear;

    /**
     * Takes wear first and level second, the reverse of the serializer constructor's order.
     */
    public CarPart(double d, int i) {
        this.level = i;
        this.wear = d;
    }

    // Used by the generated serializer; both properties are required.
    public CarPart(int i, int level, Percentage percentage) {
        // Bit 1 (level) and bit 2 (wear) must both be set. A mask of 1 gives 1 & 3 = 1 and stops
        // construction here, since throw null raises NullPointerException if the call returns.
        if (3 != (i & 3)) {
            T4.a0_2.i(i, 3, CarPartSerializer.descriptor);
            throw null;
        }
        this.level = level;
        this.wear = percentage.value;
    }

    public static CarPart copy$default(CarPart carPart, double d) {
        int i = carPart.level;
        carPart.getClass();
        return new CarPart(d, i);
    }

    /**
     * Subtracts only wear and keeps this part's level; nothing clamps the result, so 0.25 minus
     * 0.6 gives -0.35.
     */
    public final CarPart minus(CarPart carPart) {
        y4.h_2.f(carPart, "carPart");
        return new CarPart(this.wear - carPart.wear, this.level);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPart)) {
            return false;
        }
        CarPart carPart = (CarPart) obj;
        if (this.level != carPart.level) {
            return false;
        }
        return Percentage.equals(this.wear, carPart.wear);
    }

    public final int hashCode() {
        return Double.hashCode(this.wear) + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "CarPart(level=" + this.level + ", wear=" + Percentage.toString(this.wear) + ")";
    }
}
