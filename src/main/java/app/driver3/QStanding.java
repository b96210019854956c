/*
 * Serializable standings row with a position, a manager name and id, and a time and a gap held as
 * raw long durations. One constructor serves QStandingSerializer and takes a presence mask plus
 * Duration wrappers; the other takes plain values. copy builds a changed row from an existing one.
 * Equality uses Duration.areEqual for the two time values, and hashCode folds all five fields with
 * the multiplier 31.
 */
package app.driver3;

import app.units.Duration;
import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class QStanding {
	public final int position;
	public final String manager;
	public final String managerId;
	public final long time;
	public final long gap;
	public static final QStandingCompanion Companion = new QStandingCompanion();
	
	/**
	 * Used by deserialization: seen carries one bit per element in declaration order, from 1 for
	 * position to 16 for gap.
	 */
	public QStanding(int seen, int position, String manager, String managerId, Duration time, Duration gap) {
		// 0x1f is 31, meaning all five bits, so every element must have been decoded. With gap
		// missing, seen is 15, 15 & 31 is 15, and the constructor does not return normally.
		if (31 != (seen & 0x1f)) {
			T4.a0_2.i(seen, 31, QStandingSerializer.descriptor);
			throw null;
		}
		this.position = position;
		this.manager = manager;
		this.managerId = managerId;
		// Unwraps each Duration to its long value; the mask check above runs first, so these lines
		// are reached only when time and gap were decoded.
		this.time = time.value;
		this.gap = gap.value;
	}
	
	/**
	 * This plain constructor does no null checks on manager or managerId.
	 */
	public QStanding(int position, String manager, String managerId, long time, long gap) {
		this.position = position;
		this.manager = manager;
		this.managerId = managerId;
		this.time = time;
		this.gap = gap;
	}
	
	// Copies the standing; a set bit in mask keeps the existing value (1 = position, 8 = time, 16 = gap).
	public static QStanding copy(QStanding standing, int position, long time, long gap, int mask) {
		// Example: mask 9 sets bits 1 and 8, so position and time come from standing and only the
		// gap argument is used.
		int newPosition = (mask & 1) != 0 ? standing.position : position;
		long newTime = (mask & 8) != 0 ? standing.time : time;
		long newGap = (mask & 0x10) != 0 ? standing.gap : gap;
		String manager = standing.manager;
		// manager and managerId are always taken from the source row, and a null in either one
		// fails here.
		Intrinsics.checkNotNullParameter(manager, "manager");
		String managerId = standing.managerId;
		Intrinsics.checkNotNullParameter(managerId, "managerId");
		return new QStanding(newPosition, manager, managerId, newTime, newGap);
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QStanding)) {
			return false;
		}
		QStanding standing = (QStanding) other;
		if (position != standing.position) {
			return false;
		}
		if (!Intrinsics.areEqual(manager, standing.manager)) {
			return false;
		}
		if (!Intrinsics.areEqual(managerId, standing.managerId)) {
			return false;
		}
		if (!Duration.areEqual(time, standing.time)) {
			return false;
		}
		if (!Duration.areEqual(gap, standing.gap)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Folds position, manager, managerId and time with the multiplier 31 through A.g0.j and
		// HashUtils.hashLong, then adds Long.hashCode of gap without a further multiplication.
		int hash = HashUtils.hashLong(A.g0.j(A.g0.j(Integer.hashCode(position) * 31, 31, manager), 31, managerId), 31, time);
		return Long.hashCode(gap) + hash;
	}
	
	@Override
	public final String toString() {
		return "QStanding(position=" + position + ", manager=" + manager + ", managerId=" + managerId + ", time=" + Duration.format(time) + ", gap="
				+ Duration.format(gap) + ")";
	}
}
