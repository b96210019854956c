/*
 * Value holding the active Tab; equality uses Tab.equals on activeTab, and the hash is that tab's
 * hash.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOverviewState {
    public final Tab activeTab;

    public SettingsOverviewState(Tab tab) {
        this.activeTab = tab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsOverviewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeTab, ((SettingsOverviewState) other).activeTab);
    }

    public int hashCode() {
        // activeTab must be non-null here; hashing a state built with null throws
        // NullPointerException.
        return this.activeTab.hashCode();
    }

    public String toString() {
        return "SettingsOverviewState(activeTab=" + this.activeTab + ')';
    }
}
