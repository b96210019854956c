/*
 * Gives access to the single CarPartsSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CarPartsCompanion {
    public final KSerializer serializer() {
        return CarPartsSerializer.INSTANCE;
    }
}
