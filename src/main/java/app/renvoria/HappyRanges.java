/*
 * Wraps a map of parts as a value whose equality, hash code and text form all come from that map
 * alone.
 */
package app.renvoria;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HappyRanges {
    public final Map parts;

    public HappyRanges(LinkedHashMap parts) {
        // Stored without copying, so the caller's later changes to the map change equals and
        // hashCode; a null map makes hashCode throw.
        this.parts = parts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HappyRanges)) {
            return false;
        }
        if (!y4.h_2.a(this.parts, ((HappyRanges) other).parts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.parts.hashCode();
    }

    public String toString() {
        return "HappyRanges(parts=" + this.parts + ")";
    }
}
