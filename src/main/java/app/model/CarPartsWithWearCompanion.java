/*
 * Exposes CarPartsWithWearSerializer.INSTANCE as the kotlinx serializer for CarPartsWithWear.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CarPartsWithWearCompanion {
    public final KSerializer serializer() {
        return CarPartsWithWearSerializer.INSTANCE;
    }
}
