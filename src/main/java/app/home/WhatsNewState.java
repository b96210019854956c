/*
 * Holds the what's-new entries for display. HomeViewModel creates it from versionEntries when the
 * stored version differs, and equality, hashing and text all delegate to the list.
 */
package app.home;

import java.util.List;

public final class WhatsNewState {
    public final List entrys;

    public WhatsNewState(List entrys) {
        y4.h_2.f(entrys, "entrys");
        this.entrys = entrys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewState)) {
            return false;
        }
        return y4.h_2.a(this.entrys, ((WhatsNewState) obj).entrys);
    }

    @Override
    public final int hashCode() {
        return this.entrys.hashCode();
    }

    @Override
    public final String toString() {
        return m1.a_2.f(new StringBuilder("WhatsNewState(entrys="), this.entrys, ')');
    }
}
