/*
 * Wraps a replacement table entry as a test-plan action that carries an edited stint. Equality,
 * hashing and the text form depend only on newEntry, so two edits built from equal entries compare
 * equal and hash the same.
 */
package jalvavo;

import y4.Intrinsics;

public final class EditTestStint implements TestPlanAction {

    public final JalvaVoTableEntry newEntry;

    public EditTestStint(JalvaVoTableEntry jalvaVoTableEntry) {
        Intrinsics.checkNotNullParameter(jalvaVoTableEntry, "newEntry");
        this.newEntry = jalvaVoTableEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EditTestStint) && Intrinsics.areEqual(this.newEntry, ((EditTestStint) obj).newEntry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newEntry.hashCode();
    }

    @Override
    public final String toString() {
        return "EditTestStint(newEntry=" + this.newEntry + ')';
    }
}
