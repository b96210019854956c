/*
 * Value holding season, race and track id numbers plus an Instant date, usable wherever a
 * GproState is expected. The four-argument constructor stores its arguments directly. The
 * five-argument one takes a leading bitmask of which fields were read and refuses to build the
 * object unless all four bits are set. Equality, hashing and the string form all cover the same
 * four fields.
 */
package snapshot;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NextRace implements GproState {
	public static final NextRaceCompanion Companion = new NextRaceCompanion();
	public final int season;
	public final int race;
	public final int trackId;
	public final Instant nextRaceDate;

	public NextRace(int seen, int season, int race, int trackId, Instant nextRaceDate) {
		// seen holds one bit per decoded field; all four are required
		if (15 != (seen & 0x0F)) {
			// Example: seen = 0b0111, where nextRaceDate was never read, masks to 7, which differs
			// from 15, so this branch runs and the constructor cannot finish.
			T4.a0_2.i(seen, 15, NextRaceSerializer.descriptor);
			// Throwing null raises a NullPointerException, so this branch always ends the
			// constructor abruptly even if the call above returns.
			throw null;
		}
		this.season = season;
		this.race = race;
		this.trackId = trackId;
		this.nextRaceDate = nextRaceDate;
	}

	/**
	 * Direct constructor with no mask check; the arguments are stored as given.
	 */
	public NextRace(int season, int race, int trackId, Instant nextRaceDate) {
		this.season = season;
		this.race = race;
		this.trackId = trackId;
		this.nextRaceDate = nextRaceDate;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares every field; the date goes through Intrinsics.areEqual, which treats two nulls
		// as equal.
		if (this == other) {
			return true;
		} else if (!(other instanceof NextRace)) {
			return false;
		} else {
			NextRace that = (NextRace)other;
			if (this.season != that.season) {
				return false;
			} else if (this.race != that.race) {
				return false;
			} else if (this.trackId != that.trackId) {
				return false;
			} else if (!Intrinsics.areEqual(this.nextRaceDate, that.nextRaceDate)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Multiply-by-31 chain over season, race, trackId and then the date; Integer.hashCode of
		// an int is the int itself, so (1, 2, 3, d) gives ((1*31+2)*31+3)*31 + d.hashCode() =
		// 31806 + d.hashCode().
		int result = Integer.hashCode(this.season) * 31;
		result = (Integer.hashCode(this.race) + result) * 31;
		result = (Integer.hashCode(this.trackId) + result) * 31;
		return result + this.nextRaceDate.hashCode();
	}

	@Override
	public final String toString() {
		return "NextRace(season=" + this.season + ", race=" + this.race + ", trackId=" + this.trackId + ", nextRaceDate=" + this.nextRaceDate + ")";
	}
}
