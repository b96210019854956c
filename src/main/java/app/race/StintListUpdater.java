/*
 * One-argument callback that rebuilds the stint list from stints.getLaps(). It replaces only the
 * entry at index and passes the new list to target, leaving the original list unmodified. The
 * variant field selects whether the input is a lap count or a priority.
 */
package app.race;

import app.model.stint.ResearchPriority;
import app.wear.plan.PlannedResearchLaps;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class StintListUpdater extends Lambda implements Function1 {
    // 0: new lap count for the stint at index, otherwise: new priority
    public final int variant;
    public final Function1<List<PlannedResearchLaps>, Unit> target;
    public final LapsHolder stints;
    public final int index;

    public StintListUpdater(Function1 target, LapsHolder stints, int index, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.stints = stints;
        this.index = index;
    }


    public Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                int laps = ((Number)input).intValue();
                Iterable items = this.stints.getLaps();
                // Pre-sizes the list to the source size when it is known, otherwise to 10.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                int position = 0;
                for (Object item : items) {
                    int next = position + 1;
                    // position only goes negative after int overflow past Integer.MAX_VALUE items.
                    // In that case throwIndexOverflow throws, and if it returns, throw null raises
                    // a NullPointerException.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    PlannedResearchLaps curr = (PlannedResearchLaps)item;
                    // Example: entries [a, b, c], index 1 and input 5 deliver [a, b', c], where b'
                    // is the copy. An out-of-range index still delivers an unchanged copy of the
                    // list.
                    if (this.index == position) {
                        // Copies the entry through copy$default with the new laps value, null and
                        // mask 5.
                        curr = PlannedResearchLaps.copy$default(curr, laps, null, 5);
                    }
                    list.add(curr);
                    position = next;
                }

                this.target.invoke(list);
                return Unit.INSTANCE;
            }
            default: {
                ResearchPriority newPriority = (ResearchPriority)input;
                // A null priority is rejected here, before any list is built or target is called.
                Intrinsics.checkNotNullParameter(newPriority, "newPriority");
                Iterable items = this.stints.getLaps();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                int position = 0;
                for (Object item : items) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    PlannedResearchLaps curr = (PlannedResearchLaps)item;
                    if (this.index == position) {
                        // Mask 3 keeps the first two fields, so the 0 laps argument is ignored,
                        // and replaces only the priority.
                        curr = PlannedResearchLaps.copy$default(curr, 0, newPriority, 3);
                    }
                    list.add(curr);
                    position = next;
                }

                this.target.invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
