package app.driver3;

import java.util.Map;

/**
 * Serializable holder for a map from string keys to int values.
 */
@P4.Serializable
public final class DriverBirthseasonData {
    public static final DriverBirthseasonCompanion Companion = new DriverBirthseasonCompanion();
    public static final DriverBirthseasonData EMPTY;
    public static final P4.KSerializer[] childSerializers;

    public final Map map;

    static {
        m4.EmptyMap empty = m4.EmptyMap.j;
        EMPTY = new DriverBirthseasonData(empty);

        T4.n0_2 stringSerializer = T4.n0_2.a;
        T4.IntSerializer intSerializer = T4.IntSerializer.a;
        // Map serializer with string keys and int values, used for the "map" field.
        childSerializers = new P4.KSerializer[]{ new T4.F_2(stringSerializer, intSerializer, 1) };
    }

    public DriverBirthseasonData(int mask, Map map) {
        // The mask constructor is used by deserialization; bit 0 must be set because "map" is
        // required.
        if (1 != (mask & 1)) {
            T4.a0_2.i(mask, 1, DriverBirthseasonDataSerializer.descriptor);
            // The call above reports the missing field by throwing, so this throw is never
            // reached.
            throw null;
        }
        this.map = map;
    }

    public DriverBirthseasonData(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverBirthseasonData)) {
            return false;
        }

        DriverBirthseasonData that = (DriverBirthseasonData) other;
        if (!y4.Intrinsics.a(this.map, that.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return app.screens.HashUtils.appendAndClose(new StringBuilder("DriverBirthseasonData(map="), this.map, ')');
    }
}
