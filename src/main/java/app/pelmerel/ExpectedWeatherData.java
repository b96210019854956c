/*
 * Serializable holder of a map of expected race weather keyed by integers, with value equality
 * over that map. The no-argument constructor and the shared empty instance start from an empty
 * map. The (int, Map) constructor is the one ExpectedWeatherDataSerializer.deserialize calls,
 * passing a bitmask of the fields it saw.
 */
package app.pelmerel;

import app.analysis.ExpectedRaceWeatherSerializer;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExpectedWeatherData {
    public static final ExpectedWeatherDataCompanion Companion = new ExpectedWeatherDataCompanion();
    public static final ExpectedWeatherData empty = new ExpectedWeatherData();
    /**
     * Map serializer with Int keys and ExpectedRaceWeatherSerializer values; the serializer's
     * childSerializers, serialize and deserialize all reach it through index 0.
     */
    public static final KSerializer[] serializers = {new LinkedHashMapSerializer(IntSerializer.INSTANCE, ExpectedRaceWeatherSerializer.INSTANCE)};
    public final Map weathers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpectedWeatherData)) {
            return false;
        }
        ExpectedWeatherData otherConfig = (ExpectedWeatherData) other;
        if (!Intrinsics.areEqual(weathers, otherConfig.weathers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return weathers.hashCode();
    }

    @Override
    public final String toString() {
        String result = "ExpectedWeatherData(weathers=";
        return result + weathers + ')';
    }

    public ExpectedWeatherData() {
        Map empty2 = MapsKt.emptyMap();
        this.weathers = empty2;
    }

    public ExpectedWeatherData(int i, Map map) {
        // Bit 0 marks that weathers was read. A mask of 0 means the input had no weathers element,
        // so the missing-field exception is raised instead of a null map being stored.
        if (1 != (i & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, ExpectedWeatherDataSerializer.descriptor);
            throw null;
        }
        this.weathers = map;
    }
}
