/*
 * Wraps a map from InfluenceType to SetupHint and answers lookups by part type. getHint and its
 * alias hintFor throw IllegalArgumentException naming the type when the map holds no non-null
 * entry for it. getHints hands back the same map object through an unchecked cast. Equality,
 * hashing and text delegate to the map.
 */
package app.renvoria;

import java.util.Map;
import y4.Intrinsics;

public final class SetupHints {
    public final Map parts;

    public SetupHints(Map parts) {
        this.parts = parts;
    }

    public final SetupHint getHint(InfluenceType carPartType) {
        Intrinsics.f(carPartType, "carPartType");
        // A key mapped to null is handled the same as a missing key and ends in the exception
        // below.
        SetupHint hint = (SetupHint) parts.get(carPartType);
        if (hint != null) {
            return hint;
        }
        throw new IllegalArgumentException("No hints for " + carPartType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupHints)) {
            return false;
        }
        SetupHints setupHints = (SetupHints) obj;
        return Intrinsics.areEqual(parts, setupHints.parts);
    }

    @Override
    public final int hashCode() {
        return parts.hashCode();
    }

    @Override
    public final String toString() {
        Map map = parts;
        return "SetupHints(parts=" + map + ")";
    }

    public final Map<InfluenceType, SetupHint> getHints() {
        return (Map<InfluenceType, SetupHint>) parts;
    }

    public final SetupHint hintFor(InfluenceType field) {
        return getHint(field);
    }
}
