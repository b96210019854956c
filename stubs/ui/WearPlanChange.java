// Stand-in for the library type androidx.compose.runtime.SnapshotMutationPolicy under a readable name (STRUCTURAL = structuralEqualityPolicy).
package ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class WearPlanChange {
    public static final WearPlanChange STRUCTURAL = new WearPlanChange(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public WearPlanChange(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
