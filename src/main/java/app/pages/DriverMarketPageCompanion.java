/*
 * Hands out the shared DriverMarketPageSerializer instance.
 */
package app.pages;

import kotlinx.serialization.KSerializer;

public final class DriverMarketPageCompanion {

    public final KSerializer serializer() {
        return DriverMarketPageSerializer.INSTANCE;
    }
}
