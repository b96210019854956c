/*
 * Immutable row of a test-lap table: a name, a manager id, the number of test laps and a best time
 * held as a raw long duration. equals compares the time with Duration.areEqual, toString prints it
 * with Duration.format, and hashCode folds all four fields with the multiplier 31.
 */
package app.driver3;

import app.units.Duration;
import app.screens.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TestLapTableEntry {
	public final String name;
	public final String managerId;
	public final int testLaps;
	public final long bestTime;
	
	public TestLapTableEntry(String name, String managerId, int testLaps, long bestTime) {
		this.name = name;
		this.managerId = managerId;
		this.testLaps = testLaps;
		this.bestTime = bestTime;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TestLapTableEntry)) {
			return false;
		}
		TestLapTableEntry entry = (TestLapTableEntry) other;
		if (!Intrinsics.areEqual(name, entry.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(managerId, entry.managerId)) {
			return false;
		}
		if (testLaps != entry.testLaps) {
			return false;
		}
		// The best time is compared through Duration.areEqual rather than ==, so that method
		// decides equality of the raw longs.
		if (!Duration.areEqual(bestTime, entry.bestTime)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// name.hashCode is called without a null guard, so name must be non-null for hashing even
		// though the constructor does not check it. A.g0.j and HashUtils.hashInt then take
		// managerId and testLaps, each with the running result and 31.
		int hash = A.g0.j(name.hashCode() * 31, 31, managerId);
		hash = HashUtils.hashInt(testLaps, hash, 31);
		// Long.hashCode of bestTime is added last without a multiplication.
		return Long.hashCode(bestTime) + hash;
	}
	
	@Override
	public final String toString() {
		return "TestLapTableEntry(name=" + name + ", managerId=" + managerId + ", testLaps=" + testLaps + ", bestTime=" + Duration.format(bestTime)
				+ ")";
	}
}
