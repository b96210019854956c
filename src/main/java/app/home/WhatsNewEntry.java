/*
 * Value pairing a version string with its list of lines, with equality, hashing and text based on
 * both. The constructor checks neither argument, but hashCode calls hashCode on both fields and so
 * throws NullPointerException if either is null.
 */
package app.home;

import java.util.List;

public final class WhatsNewEntry {
    public final String version;
    public final List lines;

    public WhatsNewEntry(String version, List lines) {
        this.version = version;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewEntry)) {
            return false;
        }
        WhatsNewEntry whatsNewEntry = (WhatsNewEntry) obj;
        return y4.h_2.a(this.version, whatsNewEntry.version) && y4.h_2.a(this.lines, whatsNewEntry.lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("WhatsNewEntry(version=").append(this.version).append(", lines="), this.lines, ')');
    }
}
