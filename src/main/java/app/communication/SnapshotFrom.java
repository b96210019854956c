/*
 * Pairs a User with a GproSnapshot and makes the pair serializable through SnapshotFromSerializer.
 * The mask constructor is used when decoding; the two-argument one builds a pair in code.
 */
package app.communication;

import kotlinx.serialization.Serializable;
import snapshot.GproSnapshot;

import T4.a0_2;

@Serializable
public final class SnapshotFrom {
    public static final SnapshotFromCompanion Companion = new SnapshotFromCompanion();
    public final GproSnapshot snapshot;
    public final User user;

    public SnapshotFrom(int seenMask, User user, GproSnapshot gproSnapshot) {
        // both fields must have been decoded
        if (3 != (seenMask & 3)) {
            // Mask 3 covers bit 0 (user) and bit 1 (snapshot); if a0_2.i returns, throw null still
            // stops construction.
            a0_2.i(seenMask, 3, SnapshotFromSerializer.descriptor);
            throw null;
        }
        this.user = user;
        this.snapshot = gproSnapshot;
    }

    public SnapshotFrom(User user, GproSnapshot gproSnapshot) {
        // Only the snapshot is passed to y4.h_2.f; user is stored as given.
        y4.h_2.f(gproSnapshot, "snapshot");
        this.user = user;
        this.snapshot = gproSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotFrom)) {
            return false;
        }
        SnapshotFrom snapshotFrom = (SnapshotFrom) obj;
        if (!y4.h_2.a(this.user, snapshotFrom.user)) {
            return false;
        }
        if (!y4.h_2.a(this.snapshot, snapshotFrom.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hash of user.name rather than user.hashCode(). User computes its hash the same
        // way, so the result is snapshot hash + 31 * user hash.
        return this.snapshot.hashCode() + (this.user.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SnapshotFrom(user=" + this.user + ", snapshot=" + this.snapshot + ")";
    }
}
