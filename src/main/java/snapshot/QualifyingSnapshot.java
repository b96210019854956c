/*
 * Pairs a Qualy1Lap with a Qualy2Lap, either of which may be null; equals, hashCode and toString
 * all tolerate null. It is serializable but, unlike NextRace, does not implement GproState. The
 * two-argument constructor stores values directly. The masked one, used by
 * QualifyingSnapshotSerializer.deserialize, requires both elements to have been read, even when
 * they were read as null.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.pages.Qualy1Lap;
import app.pages.Qualy2Lap;

@Serializable
public final class QualifyingSnapshot {
	public static final QualifyingSnapshotCompanion Companion = new QualifyingSnapshotCompanion();
	public final Qualy1Lap qualy1Lap;
	public final Qualy2Lap qualy2Lap;

	public QualifyingSnapshot(Qualy1Lap qualy1Lap, Qualy2Lap qualy2Lap) {
		this.qualy1Lap = qualy1Lap;
		this.qualy2Lap = qualy2Lap;
	}

	public QualifyingSnapshot(int seen, Qualy1Lap qualy1Lap, Qualy2Lap qualy2Lap) {
		// seen holds one bit per decoded field; both are required
		if (3 != (seen & 0b11)) {
			// Example: input carrying only qualy1Lap gives seen = 0b01; 1 != 3, so construction
			// fails even though null would have been an acceptable value for qualy2Lap.
			T4.a0_2.i(seen, 3, QualifyingSnapshotSerializer.descriptor);
			throw null;
		}
		this.qualy1Lap = qualy1Lap;
		this.qualy2Lap = qualy2Lap;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof QualifyingSnapshot)) {
			return false;
		} else {
			QualifyingSnapshot that = (QualifyingSnapshot)other;
			if (!Intrinsics.areEqual(this.qualy1Lap, that.qualy1Lap)) {
				return false;
			} else if (!Intrinsics.areEqual(this.qualy2Lap, that.qualy2Lap)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// A null lap contributes 0, so two snapshots with both laps null hash to 0*31 + 0 = 0.
		int result = (this.qualy1Lap == null ? 0 : this.qualy1Lap.hashCode()) * 31;
		return result + (this.qualy2Lap != null ? this.qualy2Lap.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "QualifyingSnapshot(qualy1Lap=" + this.qualy1Lap + ", qualy2Lap=" + this.qualy2Lap + ")";
	}
}
