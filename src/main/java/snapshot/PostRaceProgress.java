/*
 * GproState that carries only an Instant for the next race date. The plain constructor stores it
 * directly, while the masked constructor, called by PostRaceProgressSerializer.deserialize,
 * refuses to build the object unless bit 0 of the mask is set. Equality, hashing and toString all
 * reduce to that one date.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PostRaceProgress implements GproState {
	public static final PostRaceProgressCompanion Companion = new PostRaceProgressCompanion();
	public final Instant nextRaceDate;

	public PostRaceProgress(int seen, Instant nextRaceDate) {
		// seen holds one bit per decoded field; the single field is required
		if (1 != (seen & 0b1)) {
			// With seen = 0, as when the input lacked nextRaceDate, 1 != 0 and construction fails.
			T4.a0_2.i(seen, 1, PostRaceProgressSerializer.descriptor);
			throw null;
		}
		this.nextRaceDate = nextRaceDate;
	}

	public PostRaceProgress(Instant nextRaceDate) {
		this.nextRaceDate = nextRaceDate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PostRaceProgress)) {
			return false;
		} else {
			PostRaceProgress that = (PostRaceProgress)other;
			if (!Intrinsics.areEqual(this.nextRaceDate, that.nextRaceDate)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.nextRaceDate.hashCode();
	}

	@Override
	public final String toString() {
		return "PostRaceProgress(nextRaceDate=" + this.nextRaceDate + ")";
	}
}
