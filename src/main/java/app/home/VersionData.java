/*
 * Serializable wrapper for a version string, compared, hashed and printed by that single field.
 * The one-argument constructor checks its input. The bitmask constructor is used by
 * VersionDataSerializer and requires bit 1.
 */
package app.home;

import kotlinx.serialization.Serializable;

@Serializable
public final class VersionData {
    public static final VersionDataCompanion Companion = new VersionDataCompanion();

    public static final VersionData EMPTY = new VersionData("");

    public final String version;

    public VersionData(String version) {
        y4.h_2.f(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionData)) {
            return false;
        }
        String otherVersion = ((VersionData) obj).version;
        return y4.h_2.a(this.version, otherVersion);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return A.g0.r(new StringBuilder("VersionData(version="), this.version, ')');
    }

    /**
     * A seenFields value without bit 1, such as 0 when the element was absent, fails the check.
     * throw null then raises a NullPointerException if the preceding call returns.
     */
    public VersionData(int seenFields, String version) {
        if (1 != (seenFields & 1)) {
            T4.a0_2.i(seenFields, 1, VersionDataSerializer.descriptor);
            throw null;
        }
        this.version = version;
    }
}
