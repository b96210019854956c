/*
 * Gives access to the single CarPartsWearSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CarPartsWearCompanion {
    public final KSerializer serializer() {
        return CarPartsWearSerializer.INSTANCE;
    }
}
