/*
 * Wraps one id string as a value type. Equality and hashing depend on id alone, and hashCode
 * dereferences id, so id must be non-null before hashing.
 */
package app.race.serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RaceAnalysisId {

    public static final RaceAnalysisIdCompanion Companion = new RaceAnalysisIdCompanion();
    public final String id;

    public RaceAnalysisId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and null or any other type is unequal.
        if (!(obj instanceof RaceAnalysisId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((RaceAnalysisId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RaceAnalysisId(id=" + this.id + ")";
    }
}
