/*
 * Hands out the one shared GproInstantSerializer for GproInstant values.
 */
package world.data;

public final class GproInstantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GproInstantSerializer.INSTANCE;
    }
}
