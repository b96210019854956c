/*
 * Holds a map from InfluenceType to an integer offset and answers lookups through offsetFor.
 * Equality, hash and text form all come from the map alone.
 */
package app.dropdown;

import app.renvoria.InfluenceType;
import app.screens.HashUtils;
import y4.Intrinsics;

import java.util.Map;

public final class SetupOffset {
    public final Map offsets;

    public SetupOffset(Map map) {
        this.offsets = map;
    }

    public final int offsetFor(InfluenceType type) {
        Integer num = (Integer) this.offsets.get(type);
        // A type that is absent from the map, or mapped to null, counts as offset 0, so callers
        // never get null.
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupOffset)) {
            return false;
        }
        SetupOffset setupOffset = (SetupOffset) obj;
        return Intrinsics.areEqual(this.offsets, setupOffset.offsets);
    }

    @Override
    public final int hashCode() {
        return this.offsets.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendMapAndChar(new StringBuilder("SetupOffset(map="), this.offsets, ')');
    }
}
