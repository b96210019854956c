/*
 * CardEvent asking for the next-race card to be expanded (true) or collapsed (false). Two events
 * are equal exactly when their flags match.
 */
package app.home;

import app.screens.HashUtils;

public final class ExpandNextRaceCard implements CardEvent {
    public final boolean expand;

    public ExpandNextRaceCard(boolean z) {
        this.expand = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ExpandNextRaceCard) && this.expand == ((ExpandNextRaceCard) obj).expand) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible: 1 for expand and 0 for collapse.
        return this.expand ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("ExpandNextRaceCard(expand="), this.expand, ')');
    }
}
