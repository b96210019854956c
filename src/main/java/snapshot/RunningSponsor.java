/*
 * Serializable record with a string id and name, a CarPart spot, a per-race amount, a duration, a
 * satisfaction and a SponsorContractStatus. The amount is kept as a raw long and wrapped in an
 * Amount only where needed. The masked constructor used by RunningSponsorSerializer.deserialize
 * unwraps a decoded Amount, while equals and toString go through Amount's static helpers. minus
 * compares two instances by producing a RunningSponsorDifference of the numeric fields.
 */
package snapshot;

import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RunningSponsor {
	public static final RunningSponsorCompanion Companion = new RunningSponsorCompanion();
	public final String id;
	public final String name;
	public final CarPart sponsorSpot;
	/**
	 * Raw long form of an Amount; the serializer wraps it in a new Amount, and the masked
	 * constructor fills it from the decoded Amount's value field.
	 */
	public final long/* Amount */ amountPerRace;
	public final int duration;
	public final int satisfaction;
	public final SponsorContractStatus status;

	public RunningSponsor(int seen, String id, String name, CarPart sponsorSpot, Amount amountPerRace, int duration, int satisfaction, SponsorContractStatus status) {
		// seen holds one bit per decoded field; all seven are required
		if (127 != (seen & 0x7F)) {
			// Example: id, name, spot and amount decoded but duration, satisfaction and status
			// missing give seen = 0b0001111 = 15; 15 != 127, so construction fails.
			T4.a0_2.i(seen, 127, RunningSponsorSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.name = name;
		this.sponsorSpot = sponsorSpot;
		// Runs only after the mask check, so bit 3 confirms the amount element was decoded before
		// its value field is read.
		this.amountPerRace = amountPerRace.value;
		this.duration = duration;
		this.satisfaction = satisfaction;
		this.status = status;
	}

	public RunningSponsor(String id, String name, CarPart sponsorSpot, long/* Amount */ amountPerRace, int duration, int satisfaction, SponsorContractStatus status) {
		this.id = id;
		this.name = name;
		this.sponsorSpot = sponsorSpot;
		this.amountPerRace = amountPerRace;
		this.duration = duration;
		this.satisfaction = satisfaction;
		this.status = status;
	}

	/**
	 * Subtracts the argument's amountPerRace, duration and satisfaction from this object's and
	 * keeps this object's id and name, dropping sponsorSpot and status. Example: amounts 500 and
	 * 300, durations 10 and 7, satisfactions 40 and 55 give 200, 3 and -15. The long and int
	 * subtractions wrap on overflow instead of throwing.
	 */
	public final RunningSponsorDifference minus(RunningSponsor runningSponsor) {
		Intrinsics.checkNotNullParameter(runningSponsor, "runningSponsor");
		return new RunningSponsorDifference(this.id, this.name, this.amountPerRace - runningSponsor.amountPerRace, this.duration - runningSponsor.duration, this.satisfaction - runningSponsor.satisfaction);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunningSponsor)) {
			return false;
		} else {
			RunningSponsor that = (RunningSponsor)other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (this.sponsorSpot != that.sponsorSpot) {
				return false;
			} else if (!Amount.isEqual(this.amountPerRace, that.amountPerRace)) {
				return false;
			} else if (this.duration != that.duration) {
				return false;
			} else if (this.satisfaction != that.satisfaction) {
				return false;
			} else if (this.status != that.status) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.id.hashCode() * 31;
		result = (result + this.name.hashCode()) * 31;
		// The spot and amount steps are folded into one line but follow the same multiply-by-31
		// pattern as the rest.
		result = ((this.sponsorSpot.hashCode() + result) * 31 + Long.hashCode(this.amountPerRace)) * 31;
		result = (Integer.hashCode(this.duration) + result) * 31;
		result = (Integer.hashCode(this.satisfaction) + result) * 31;
		return result + this.status.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RunningSponsor(id=");
		sb.append(this.id).append(", name=").append(this.name).append(", sponsorSpot=");
		// The amount is printed through Amount.format instead of as the raw long.
		sb.append(this.sponsorSpot).append(", amountPerRace=").append(Amount.format(this.amountPerRace)).append(", duration=");
		sb.append(this.duration).append(", satisfaction=").append(this.satisfaction).append(", status=").append(this.status).append(")");
		return sb.toString();
	}
}
