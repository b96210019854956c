package app.pelmerel;

// The library half of the R8 bag ActionWrapper (out of the build): its variants 21 and 22 are Compose runtime snapshot internals
// (androidx.compose.runtime.snapshots.SnapshotKt's private lock, nextSnapshotId and openSnapshots; J.f_2 a snapshot class), moved here
// line for line. The app variants stay in ActionWrapper.java.
final class ActionWrapperLibraryParts {
    int variant;
    x4.c_2 $dispatch;

    final Object g0(Object obj) {
        switch (this.variant) {
            case 21: {
                // Unlike the other variants, this one returns a new object instead of unit.
                J.l_2 invalid = (J.l_2) obj;
                y4.h_2.f(invalid, "invalid");
                int id;
                // Reserve the next snapshot id under the global lock.
                synchronized (J.n_2.b) {
                    // The post-increment hands out the current id and advances the counter; the
                    // lock keeps two callers from getting the same id.
                    id = J.n_2.d++;
                }
                x4.c_2 dispatch = this.$dispatch;
                // The dispatch function is handed to the new object rather than called here.
                return new J.f_2(id, invalid, dispatch);
            }
            case 22: {
                J.l_2 invalid = (J.l_2) obj;
                y4.h_2.f(invalid, "invalid");
                // Here dispatch acts as a factory; its result is what gets returned.
                J.g_2 snapshot = (J.g_2) this.$dispatch.g0(invalid);
                // Register the created snapshot as open.
                synchronized (J.n_2.b) {
                    // Adds the new id to the shared set under the same lock used for id
                    // allocation, so both updates stay consistent.
                    J.n_2.c = J.n_2.c.h(snapshot.d());
                }
                return snapshot;
            }
        }
        throw new IllegalStateException("variant " + this.variant);
    }
}
