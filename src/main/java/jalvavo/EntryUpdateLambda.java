/*
 * Turns a value picked in the entry editor into a table entry for $callback, using
 * JalvaVoTableEntry.copy masks to choose which field changes. With no captured entry, cases 0 and
 * 1 build a fresh editable, unselected entry at index 0.
 */
package jalvavo;

import app.model.stint.ResearchPriority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serving several callbacks that all report a JalvaVoTableEntry to $callback.
 */
public final class EntryUpdateLambda extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Function1 $callback;
    public final JalvaVoTableEntry $entry;

    public EntryUpdateLambda(Function1 function1, JalvaVoTableEntry jalvaVoTableEntry, int kind) {
        super(1);
        this.kind = kind;
        this.$callback = function1;
        this.$entry = jalvaVoTableEntry;
    }

    @Override // x4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. intValue drops any fractional part.
                int laps = ((Number) obj).intValue();
                JalvaVoTableEntry jalvaVoTableEntry = this.$entry;
                // Mask 61 keeps everything but laps; with no entry a new editable entry with the
                // entered laps is made.
                JalvaVoTableEntry updatedEntry = jalvaVoTableEntry != null ? JalvaVoTableEntry.copy(jalvaVoTableEntry, laps, false, null, 61) : new JalvaVoTableEntry(0, laps, false, true, ResearchPriority.NoSpecialPriority, null);
                this.$callback.invoke(updatedEntry);
                return Unit.INSTANCE;
            }
            case 1: {
                ResearchPriority researchPriority = (ResearchPriority) obj;
                Intrinsics.checkNotNullParameter(researchPriority, "it");
                JalvaVoTableEntry jalvaVoTableEntry = this.$entry;
                // Mask 47 = 1+2+4+8+32 leaves bit 16 clear, so only researchPriority takes the new
                // value, and laps and isSelected keep the originals. With no entry, the new one
                // starts with zero laps and the chosen priority.
                JalvaVoTableEntry updatedEntry = jalvaVoTableEntry != null ? JalvaVoTableEntry.copy(jalvaVoTableEntry, 0, false, researchPriority, 47) : new JalvaVoTableEntry(0, 0, false, true, researchPriority, null);
                this.$callback.invoke(updatedEntry);
                return Unit.INSTANCE;
            }
            case 2: {
                // The passed entry is only null-checked. The captured $entry, which may be null,
                // is what reaches $callback.
                Intrinsics.checkNotNullParameter((JalvaVoTableEntry) obj, "it");
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((JalvaVoTableEntry) obj, "it");
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            }
        }
    }
}
