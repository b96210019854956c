/*
 * Wear-plan action carrying a single pinned flag. equals, hashCode and toString depend only on it.
 */
package app.race;

public final class ChangeStatsPinned implements WearPlanAction {
    public final boolean pinned;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeStatsPinned)) {
            return false;
        } else {
            return this.pinned == ((ChangeStatsPinned)other).pinned;
        }
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, so equal instances always share a hash.
        int value = this.pinned ? 1 : 0;
        int result = value;
        if (value != 0) {
            result = 1;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeStatsPinned(");
        builder.append("pinned=").append(this.pinned);
        builder.append(')');
        return builder.toString();
    }

    public ChangeStatsPinned(boolean pinned) {
        this.pinned = pinned;
    }
}
