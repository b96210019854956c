/*
 * Holds the field-by-field change between two RunningSponsor values as produced by
 * RunningSponsor.minus. It keeps the receiving sponsor's id and name together with the differences
 * in per-race amount, duration and satisfaction, any of which may be negative. It is not marked
 * serializable, and its one constructor stores its arguments unchecked. Equality covers all five
 * fields, with the amount compared through Amount.isEqual, and toString formats the amount with
 * Amount.format.
 */
package snapshot;

import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;

public final class RunningSponsorDifference {
	public final String id;
	public final String name;
	public final long/* Amount */ amountPerRace;
	public final int duration;
	public final int satisfaction;

	public RunningSponsorDifference(String id, String name, /* Amount */ long amountPerRace, int duration, int satisfaction) {
		this.id = id;
		this.name = name;
		this.amountPerRace = amountPerRace;
		this.duration = duration;
		this.satisfaction = satisfaction;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RunningSponsorDifference)) {
			return false;
		} else {
			RunningSponsorDifference that = (RunningSponsorDifference)other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Amount.isEqual(this.amountPerRace, that.amountPerRace)) {
				return false;
			} else if (this.duration != that.duration) {
				return false;
			} else if (this.satisfaction != that.satisfaction) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Hashing dereferences id and name, so both must be non-null here.
		int result = this.id.hashCode() * 31;
		result = (result + this.name.hashCode()) * 31;
		result = (result + Long.hashCode(this.amountPerRace)) * 31;
		result = (Integer.hashCode(this.duration) + result) * 31;
		return result + Integer.hashCode(this.satisfaction);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RunningSponsorDifference(id=");
		sb.append(this.id).append(", name=").append(this.name).append(", amountPerRace=");
		sb.append(Amount.format(this.amountPerRace)).append(", duration=");
		sb.append(this.duration).append(", satisfaction=").append(this.satisfaction).append(")");
		return sb.toString();
	}
}
