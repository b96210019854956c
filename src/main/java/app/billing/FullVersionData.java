/*
 * Serializable one-flag record of whether the full version is on. FullVersionDataSerializer writes
 * and reads it, the companion hands that serializer out, and DEFAULT starts with the flag set to
 * true.
 */
package app.billing;

import kotlinx.serialization.Serializable;
import app.screens.HashUtils;

@Serializable
public final class FullVersionData {
    public static final FullVersionDataCompanion Companion = new FullVersionDataCompanion();
    public static final FullVersionData DEFAULT = new FullVersionData(true);
    public final boolean fullVersion;

    public FullVersionData(boolean fullVersion) {
        this.fullVersion = fullVersion;
    }

    /**
     * Constructor used by the deserializer. seen is a bitmask of decoded properties, with bit 0
     * standing for fullVersion: seen 1 passes, and seen 0 goes into the failure branch.
     */
    public FullVersionData(int seen, boolean fullVersion) {
        // the only property is required; a missing one is reported by the serialization runtime
        if (1 != (seen & 1)) {
            T4.a0_2.i(seen, 1, FullVersionDataSerializer.descriptor);
            throw null;
        }
        this.fullVersion = fullVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullVersionData)) {
            return false;
        }
        return this.fullVersion == ((FullVersionData) obj).fullVersion;
    }

    public final int hashCode() {
        return this.fullVersion ? 1 : 0;
    }

    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("FullVersionData(fullVersion="), this.fullVersion, ')');
    }
}
