/*
 * Holds four int counters, compared, hashed and printed field by field.
 * OvertakesSerializer.deserialize calls the mask-checked constructor, while the plain one stores
 * values without a check. OvertakesCompanion hands out the serializer instance.
 */
package app.race.serializer;

import kotlinx.serialization.Serializable;
import app.screens.HashUtils;

@Serializable
public final class Overtakes {
    public final int initiatedBlocked;
    public final int initiatedSuccess;
    public final int uponYoulocked;
    public final int uponYouSuccess;

    public Overtakes(final int initiatedBlocked, final int initiatedSuccess, final int uponYoulocked, final int uponYouSuccess) {
        this.initiatedBlocked = initiatedBlocked;
        this.initiatedSuccess = initiatedSuccess;
        this.uponYoulocked = uponYoulocked;
        this.uponYouSuccess = uponYouSuccess;
    }

    /**
     * seen has bit 1<<k set when element k was decoded, so 15 needs all four. For example, if
     * initiatedBlocked (element 0) is missing the mask is 14, and 14 & 0xf = 14 is not 15, so the
     * check fails.
     */
    public Overtakes(final int seen, final int initiatedBlocked, final int initiatedSuccess, final int uponYoulocked, final int uponYouSuccess) {
        // All four fields must have been present in the decoded input.
        if (15 != (seen & 0xf)) {
            T4.a0_2.i(seen, 15, OvertakesSerializer.descriptor);
            // Reached only if the call above returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.initiatedBlocked = initiatedBlocked;
        this.initiatedSuccess = initiatedSuccess;
        this.uponYoulocked = uponYoulocked;
        this.uponYouSuccess = uponYouSuccess;
    }

    public static final OvertakesCompanion Companion = new OvertakesCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Overtakes)) return false;

        final Overtakes that = (Overtakes) o;

        if (this.initiatedBlocked != that.initiatedBlocked) return false;
        if (this.initiatedSuccess != that.initiatedSuccess) return false;
        if (this.uponYoulocked != that.uponYoulocked) return false;
        if (this.uponYouSuccess != that.uponYouSuccess) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // initiatedBlocked's hash times 31 seeds the hash. The middle two fields go through
        // HashUtils.hashCombineInt with 31, and uponYouSuccess's hash is added at the end.
        final int result = Integer.hashCode(this.initiatedBlocked) * 31;
        int result2 = HashUtils.hashCombineInt(this.initiatedSuccess, result, 31);
        result2 = HashUtils.hashCombineInt(this.uponYoulocked, result2, 31);
        return Integer.hashCode(this.uponYouSuccess) + result2;
    }

    @Override
    public String toString() {
        return "Overtakes(initiatedBlocked=" + initiatedBlocked + ", initiatedSuccess=" + initiatedSuccess + ", uponYoulocked=" + uponYoulocked + ", uponYouSuccess=" + uponYouSuccess + ')';
    }
}
