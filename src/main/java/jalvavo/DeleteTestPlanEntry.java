/*
 * Wraps one table entry as a test-plan action asking for that entry's deletion. Equality, hashing
 * and the text form all come from the wrapped entry alone, so two actions built from equal entries
 * compare equal and hash the same.
 */
package jalvavo;

import y4.Intrinsics;

public final class DeleteTestPlanEntry implements TestPlanAction {

    public final JalvaVoTableEntry entry;

    public DeleteTestPlanEntry(JalvaVoTableEntry jalvaVoTableEntry) {
        Intrinsics.checkNotNullParameter(jalvaVoTableEntry, "entry");
        this.entry = jalvaVoTableEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteTestPlanEntry) && Intrinsics.areEqual(this.entry, ((DeleteTestPlanEntry) obj).entry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTestPlanEntry(entry=" + this.entry + ')';
    }
}
