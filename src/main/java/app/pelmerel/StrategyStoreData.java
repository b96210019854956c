/*
 * Serializable map of saved strategies keyed by race, with an EMPTY instance over an empty map.
 * $childSerializers describes the map as a LinkedHashMapSerializer from RaceInfoSerializer keys to
 * RaceStrategySerializer values, and StrategyStoreDataSerializer uses that entry to encode and
 * decode it. The two-argument constructor serves the decoder and takes a presence mask; the
 * one-argument constructor serves other code.
 */
package app.pelmerel;

import app.model.RaceInfoSerializer;
import app.screens.HashUtils;
import java.util.Map;
import y4.Intrinsics;

@kotlinx.serialization.Serializable
public final class StrategyStoreData {
    public static final StrategyStoreDataCompanion Companion = new StrategyStoreDataCompanion();
    /**
     * Shared empty store; it holds an empty map and no strategies.
     */
    public static final StrategyStoreData EMPTY = new StrategyStoreData(kotlin.collections.MapsKt.emptyMap());
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {new kotlinx.serialization.internal.LinkedHashMapSerializer(RaceInfoSerializer.instance, RaceStrategySerializer.INSTANCE)};
    public final Map strategyForRace;

    public StrategyStoreData(int i, Map map) {
        // Bit 0 of i shows that strategyForRace was decoded; without it throwMissingFieldException
        // throws, so the throw null that follows is not reached.
        if (1 == (i & 1)) {
            this.strategyForRace = map;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, StrategyStoreDataSerializer.descriptor);
            throw null;
        }
    }

    /**
     * The map is stored as given with no null check; hashCode would throw for a null map.
     */
    public StrategyStoreData(Map map) {
        this.strategyForRace = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrategyStoreData)) {
            return false;
        }
        StrategyStoreData strategyStoreData = (StrategyStoreData) obj;
        if (!Intrinsics.areEqual(this.strategyForRace, strategyStoreData.strategyForRace)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.strategyForRace.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.closeObject(new StringBuilder("StrategyStoreData(strategyForRace="), this.strategyForRace, ')');
    }
}
