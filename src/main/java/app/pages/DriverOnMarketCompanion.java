/*
 * Returns the single shared DriverOnMarketSerializer through DriverOnMarket's static Companion
 * field.
 */
package app.pages;

import kotlinx.serialization.KSerializer;

public final class DriverOnMarketCompanion {
    public final KSerializer serializer() {
        return DriverOnMarketSerializer.INSTANCE;
    }
}
