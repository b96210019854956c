/*
 * Serializable record of a date kept as a string, a SlipPair named raceInfo and an event string.
 * The three-argument constructor checks date and event for null through Intrinsics and stores
 * raceInfo as given. The masked constructor used by SponsorCommunicationSerializer.deserialize
 * instead requires that all three elements were decoded. Equality compares all three fields with
 * the null-safe Intrinsics.areEqual.
 */
package snapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.model.SlipPair;

@Serializable
public final class SponsorCommunication {
	public static final SponsorCommunicationCompanion Companion = new SponsorCommunicationCompanion();
	public final String date;
	public final SlipPair raceInfo;
	public final String event;

	public SponsorCommunication(int seen, String date, SlipPair raceInfo, String event) {
		// seen holds one bit per decoded field; all three are required
		if (7 != (seen & 0b111)) {
			// Example: input with date and event but no raceInfo gives seen = 0b101 = 5, which is
			// not 7, so construction fails.
			T4.a0_2.i(seen, 7, SponsorCommunicationSerializer.descriptor);
			throw null;
		}
		this.date = date;
		this.raceInfo = raceInfo;
		this.event = event;
	}

	public SponsorCommunication(String date, SlipPair raceInfo, String event) {
		// checkNotNullParameter throws when given null, so a null date or event never reaches the
		// fields through this constructor.
		Intrinsics.checkNotNullParameter(date, "date");
		Intrinsics.checkNotNullParameter(event, "event");
		this.date = date;
		this.raceInfo = raceInfo;
		this.event = event;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SponsorCommunication)) {
			return false;
		} else {
			SponsorCommunication that = (SponsorCommunication)other;
			if (!Intrinsics.areEqual(this.date, that.date)) {
				return false;
			} else if (!Intrinsics.areEqual(this.raceInfo, that.raceInfo)) {
				return false;
			} else if (!Intrinsics.areEqual(this.event, that.event)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// All three fields are dereferenced, so hashing needs each of them non-null.
		int result = this.date.hashCode() * 31;
		result = (result + this.raceInfo.hashCode()) * 31;
		return result + this.event.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SponsorCommunication(date=");
		sb.append(this.date).append(", raceInfo=").append(this.raceInfo).append(", event=");
		sb.append(this.event).append(")");
		return sb.toString();
	}
}
