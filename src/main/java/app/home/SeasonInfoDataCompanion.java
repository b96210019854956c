/*
 * Returns the single shared SeasonInfoDataSerializer instance for SeasonInfoData.
 */
package app.home;

import kotlinx.serialization.KSerializer;

public final class SeasonInfoDataCompanion {
    public final KSerializer serializer() {
        return SeasonInfoDataSerializer.INSTANCE;
    }
}
