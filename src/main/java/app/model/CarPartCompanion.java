/*
 * Hands out the single CarPartSerializer instance for CarPart values.
 */
package app.model;

public final class CarPartCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CarPartSerializer.INSTANCE;
    }
}
