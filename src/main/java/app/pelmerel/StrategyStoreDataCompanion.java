/*
 * Gives access to the StrategyStoreDataSerializer singleton for StrategyStoreData.
 */
package app.pelmerel;

public final class StrategyStoreDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StrategyStoreDataSerializer.INSTANCE;
    }
}
