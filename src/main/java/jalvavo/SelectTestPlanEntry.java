/*
 * Wraps one table entry as a test-plan action that selects that row. Equality, hashing and the
 * text form come only from the wrapped entry, so selecting equal entries produces equal actions
 * with the same hash.
 */
package jalvavo;

import y4.Intrinsics;

public final class SelectTestPlanEntry implements TestPlanAction {

    public final JalvaVoTableEntry entry;

    public SelectTestPlanEntry(JalvaVoTableEntry jalvaVoTableEntry) {
        Intrinsics.checkNotNullParameter(jalvaVoTableEntry, "entry");
        this.entry = jalvaVoTableEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectTestPlanEntry) && Intrinsics.areEqual(this.entry, ((SelectTestPlanEntry) obj).entry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTestPlanEntry(entry=" + this.entry + ')';
    }
}
