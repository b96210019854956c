/*
 * Wraps an optional CarPartsWithWear as a value object whose equality, hash and text all come from
 * that one field.
 */
package store;

import app.model.CarPartsWithWear;

import kotlin.jvm.internal.Intrinsics;

public final class CarStoreData {

    /**
     * Shared instance with no parts data, equal to any other instance built with null.
     */
    public static final CarStoreData EMPTY = new CarStoreData(null);
    public final CarPartsWithWear carPartsWithWear;

    public CarStoreData(CarPartsWithWear carPartsWithWear) {
        this.carPartsWithWear = carPartsWithWear;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarStoreData)) {
            return false;
        }
        CarStoreData carStoreData = (CarStoreData) obj;
        if (!Intrinsics.areEqual(this.carPartsWithWear, carStoreData.carPartsWithWear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CarPartsWithWear carPartsWithWear = this.carPartsWithWear;
        // A null carPartsWithWear hashes to 0, matching equals, where two nulls are equal through
        // Intrinsics.areEqual.
        return carPartsWithWear == null ? 0 : carPartsWithWear.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarStoreData(carPartsWithWear=");
        sb.append(this.carPartsWithWear);
        sb.append(")");
        return sb.toString();
    }
}
