/*
 * Serializable value wrapping a single map, with a shared EMPTY instance and one child serializer
 * for the map built in the static block from T4.n0_2.a and T4.IntSerializer.a through T4.F_2.
 * Equality and hashing depend on map alone.
 */
package app.driver3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import java.util.Map;

@Serializable
public final class DriverBirthseasonData {
    public static final DriverBirthseasonDataCompanion Companion = new DriverBirthseasonDataCompanion();
    public static final DriverBirthseasonData EMPTY;
    public static final KSerializer[] childSerializers;

    public final Map map;

    static {
        Map empty = m4.t_2.j;
        EMPTY = new DriverBirthseasonData(empty);

        T4.n0_2 stringSerializer = T4.n0_2.a;
        T4.IntSerializer intSerializer = T4.IntSerializer.a;
        childSerializers = new KSerializer[]{ new T4.F_2(stringSerializer, intSerializer, 1) };
    }

    /**
     * Static initializers run in textual order, so this field is assigned after the static block
     * and refers to the same array object as childSerializers.
     */
    public static final KSerializer[] serializers = childSerializers;

    public DriverBirthseasonData(int mask, Map map) {
        // Used when decoding: bit 0 of mask records that map was present. If it is clear,
        // T4.a0_2.i is called with the mask, the expected mask 1 and the descriptor, and the throw
        // keeps the object from being built.
        if (1 != (mask & 1)) {
            T4.a0_2.i(mask, 1, DriverBirthseasonDataSerializer.descriptor);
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
        // hashCode dereferences map, so an instance built with a null map cannot be hashed.
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return app.screens.HashUtils.appendAndClose(new StringBuilder("DriverBirthseasonData(map="), this.map, ')');
    }
}
