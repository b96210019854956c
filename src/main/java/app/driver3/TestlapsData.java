/*
 * Serializable value holding one map. It has a shared EMPTY instance built from m4.t_2.j, and one
 * serializer for the map made from app.model.RaceInfoSerializer.instance and T4.IntSerializer.a
 * through T4.F_2. Equality and hashing depend on map alone.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.Map;

@Serializable
public final class TestlapsData {
    public static final TestlapsDataCompanion Companion = new TestlapsDataCompanion();
    public static final TestlapsData EMPTY;
    public static final KSerializer[] serializers;

    public final Map map;

    static {
        EMPTY = new TestlapsData(m4.t_2.j);

        app.model.RaceInfoSerializer keySerializer = app.model.RaceInfoSerializer.instance;
        T4.IntSerializer valueSerializer = T4.IntSerializer.a;
        serializers = new KSerializer[]{ new T4.F_2(keySerializer, valueSerializer, 1) };
    }

    public TestlapsData(int mask, Map map) {
        // Bit 0 of mask records that map was decoded. TestlapsDataSerializer passes 0 when no map
        // element arrived; T4.a0_2.i is then called with the mask, the expected mask 1 and the
        // descriptor, and the throw stops construction.
        if (1 != (mask & 1)) {
            T4.a0_2.i(mask, 1, TestlapsDataSerializer.descriptor);
            throw null;
        }
        this.map = map;
    }

    /**
     * Instances built in code, such as those returned by KeyedMapUpdater, use this constructor,
     * which has no mask check.
     */
    public TestlapsData(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestlapsData)) {
            return false;
        }

        TestlapsData that = (TestlapsData) other;
        if (!y4.Intrinsics.a(this.map, that.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences map, so an instance with a null map cannot be hashed.
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return app.screens.HashUtils.appendAndClose(new StringBuilder("TestlapsData(map="), this.map, ')');
    }
}
