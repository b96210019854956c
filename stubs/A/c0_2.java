// Stand-in for the minified library class androidx.compose.runtime.StructuralEqualityPolicy (n = the policy; merged with Composer.Empty).
package A;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2 {
    public static final SnapshotMutationPolicy n = SnapshotStateKt.structuralEqualityPolicy();

    private c0_2() {
    }
}
