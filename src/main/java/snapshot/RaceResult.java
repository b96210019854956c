/*
 * Serializable record of a SlipPair called raceInfo plus two integer results, qualy and race. The
 * three-argument constructor stores them directly. The masked constructor called by
 * RaceResultSerializer.deserialize first insists that all three elements were decoded. Equality
 * compares all three fields, and hashCode and toString follow the same field order.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.model.SlipPair;

@Serializable
public final class RaceResult {
	public static final RaceResultCompanion Companion = new RaceResultCompanion();
	public final SlipPair raceInfo;
	public final int qualy;
	public final int race;

	public RaceResult(int seen, SlipPair raceInfo, int qualy, int race) {
		// seen holds one bit per decoded field; all three are required
		if (7 != (seen & 0b111)) {
			// Example: input missing qualy gives seen = 0b101 = 5; 5 != 7, so construction fails
			// rather than silently taking qualy as 0.
			T4.a0_2.i(seen, 7, RaceResultSerializer.descriptor);
			throw null;
		}
		this.raceInfo = raceInfo;
		this.qualy = qualy;
		this.race = race;
	}

	public RaceResult(SlipPair raceInfo, int qualy, int race) {
		this.raceInfo = raceInfo;
		this.qualy = qualy;
		this.race = race;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RaceResult)) {
			return false;
		} else {
			RaceResult that = (RaceResult)other;
			if (!Intrinsics.areEqual(this.raceInfo, that.raceInfo)) {
				return false;
			} else if (this.qualy != that.qualy) {
				return false;
			} else {
				if (this.race != that.race) return false;
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// raceInfo.hashCode() is called directly, so hashing needs a non-null raceInfo; with
		// raceInfo hash h, qualy 2 and race 5 the result is (h*31 + 2)*31 + 5.
		int result = this.raceInfo.hashCode() * 31;
		result = (Integer.hashCode(this.qualy) + result) * 31;
		return result + Integer.hashCode(this.race);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RaceResult(raceInfo=");
		sb.append(this.raceInfo).append(", qualy=").append(this.qualy);
		sb.append(", race=").append(this.race).append(")");
		return sb.toString();
	}
}
