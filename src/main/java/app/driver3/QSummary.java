/*
 * Value holding a standings list, with equality, hashing and toString all taken from that list
 * alone.
 */
package app.driver3;

import app.sponsor.SponsorUtil;
import java.util.ArrayList;
import java.util.List;
import y4.Intrinsics;

public final class QSummary {
    public final List standing;

    /**
     * Takes an ArrayList but keeps it as a List, stored exactly as given, with no copy and no null
     * check here.
     */
    public QSummary(ArrayList list) {
        this.standing = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QSummary) && Intrinsics.areEqual(this.standing, ((QSummary) obj).standing);
    }

    public final int hashCode() {
        return this.standing.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QSummary(standing=");
        return SponsorUtil.appendListAndChar(sb, this.standing, ')');
    }
}
