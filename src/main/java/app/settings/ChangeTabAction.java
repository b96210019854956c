/*
 * Value holding the tab to switch to; two actions are equal when their tabs are equal by
 * Tab.equals, and the hash is the tab's own hash.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTabAction {
    public final Tab newTab;

    public ChangeTabAction(Tab tab) {
        // Rejecting null here lets hashCode call newTab.hashCode without a null check.
        Intrinsics.checkNotNullParameter(tab, "newTab");
        this.newTab = tab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeTabAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.newTab, ((ChangeTabAction) other).newTab);
    }

    public int hashCode() {
        return this.newTab.hashCode();
    }

    public String toString() {
        return "ChangeTab(newTab=" + this.newTab + ')';
    }
}
