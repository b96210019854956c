/*
 * Value for one car part: its level, a wear value handled through Percentage, and a list of
 * actions. Equality checks level, then wear through Percentage.areEqual, then list equality.
 * hashCode takes level × 31, combines in wear through ComposeUtils.combineDouble, and adds the
 * list's hash.
 */
package app.pages;

import app.ui.ComposeUtils;
import app.units.Percentage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateableCarWear {
    public final int level;
    public final double wear;
    public final List actions;

    /**
     * Nothing is checked or copied. actions must be non-null, since hashCode calls
     * actions.hashCode().
     */
    public UpdateableCarWear(int level, double wear, List actions) {
        this.level = level;
        this.wear = wear;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateableCarWear)) {
            return false;
        }
        UpdateableCarWear other = (UpdateableCarWear) o;
        if (this.level != other.level) {
            return false;
        }
        // Wear is compared through Percentage.areEqual rather than ==, and toString formats it
        // with Percentage.asString.
        if (!Percentage.areEqual(this.wear, other.wear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.level) * 31;
        hash = ComposeUtils.combineDouble(this.wear, hash, 31);
        return this.actions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        CharSequence charSequence = Percentage.asString(this.wear);
        return "UpdateableCarWear(level=" + this.level + ", wear=" + charSequence + ", actions=" + this.actions + ")";
    }
}
