/*
 * Gives static access to the single DriverDBSerializer for DriverDB.
 */
package app.driver2;

import kotlinx.serialization.KSerializer;

public final class DriverDBCompanion {
    public final KSerializer serializer() {
        return DriverDBSerializer.INSTANCE;
    }
}
