/*
 * Immutable snapshot of one driver's analysis data: name, age and test laps, training, attribute
 * values before and after a race, expected changes, two qualifying energy changes and a race
 * energy change, race risks, defending and overtaking counts, and regeneration data.
 * DriverAnalysisLambda carries one of these into SponsorScreensKt.DriverAnalysis. equals, hashCode
 * and toString each cover all sixteen fields in declaration order, so two snapshots built from the
 * same values compare equal and hash alike. Only raceRiscs is required to be non-null, and every
 * other field may be absent.
 */
package app.driver3;

import app.model.DriverAttributes;
import app.model.DriverAttributesDouble;
import app.model.RaceRiscs;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAnalysisState {
	public final String name;
	public final Integer age;
	public final Integer testLaps;
	public final DriverTraining training;
	public final DriverAttributes driverBeforeRace;
	public final DriverAttributes driverAfterRace;
	public final DriverAttributesDouble expectedChanges;
	public final EnergyChange q1EnergyChange;
	public final EnergyChange q2EnergyChange;
	public final RaceEnergyChange raceEnergyChange;
	/**
	 * The constructor rejects a null value for this field, and hashCode depends on that.
	 */
	public final RaceRiscs raceRiscs;
	public final Integer defendingSuccess;
	public final Integer defendingAll;
	public final Integer overtakingSuccess;
	public final Integer overtakingAll;
	public final RegenerationData regeneration;

	/**
	 * Most fields may be null; hashCode treats each null field as contributing 0.
	 */
	public DriverAnalysisState(String name, Integer age, Integer testLaps, DriverTraining training, DriverAttributes driverBeforeRace, DriverAttributes driverAfterRace, DriverAttributesDouble expectedChanges, EnergyChange q1EnergyChange, EnergyChange q2EnergyChange, RaceEnergyChange raceEnergyChange, RaceRiscs raceRiscs, Integer defendingSuccess, Integer defendingAll, Integer overtakingSuccess, Integer overtakingAll, RegenerationData regeneration) {
		// This is the constructor's only check: a null raceRiscs fails here before any field is
		// assigned.
		Intrinsics.checkNotNullParameter(raceRiscs, "raceRiscs");
		this.name = name;
		this.age = age;
		this.testLaps = testLaps;
		this.training = training;
		this.driverBeforeRace = driverBeforeRace;
		this.driverAfterRace = driverAfterRace;
		this.expectedChanges = expectedChanges;
		this.q1EnergyChange = q1EnergyChange;
		this.q2EnergyChange = q2EnergyChange;
		this.raceEnergyChange = raceEnergyChange;
		this.raceRiscs = raceRiscs;
		this.defendingSuccess = defendingSuccess;
		this.defendingAll = defendingAll;
		this.overtakingSuccess = overtakingSuccess;
		this.overtakingAll = overtakingAll;
		this.regeneration = regeneration;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DriverAnalysisState)) {
			return false;
		}
		DriverAnalysisState state = (DriverAnalysisState) other;
		if (!Intrinsics.areEqual(name, state.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(age, state.age)) {
			return false;
		}
		if (!Intrinsics.areEqual(testLaps, state.testLaps)) {
			return false;
		}
		if (!Intrinsics.areEqual(training, state.training)) {
			return false;
		}
		if (!Intrinsics.areEqual(driverBeforeRace, state.driverBeforeRace)) {
			return false;
		}
		if (!Intrinsics.areEqual(driverAfterRace, state.driverAfterRace)) {
			return false;
		}
		if (!Intrinsics.areEqual(expectedChanges, state.expectedChanges)) {
			return false;
		}
		if (!Intrinsics.areEqual(q1EnergyChange, state.q1EnergyChange)) {
			return false;
		}
		if (!Intrinsics.areEqual(q2EnergyChange, state.q2EnergyChange)) {
			return false;
		}
		if (!Intrinsics.areEqual(raceEnergyChange, state.raceEnergyChange)) {
			return false;
		}
		if (!Intrinsics.areEqual(raceRiscs, state.raceRiscs)) {
			return false;
		}
		if (!Intrinsics.areEqual(defendingSuccess, state.defendingSuccess)) {
			return false;
		}
		if (!Intrinsics.areEqual(defendingAll, state.defendingAll)) {
			return false;
		}
		if (!Intrinsics.areEqual(overtakingSuccess, state.overtakingSuccess)) {
			return false;
		}
		if (!Intrinsics.areEqual(overtakingAll, state.overtakingAll)) {
			return false;
		}
		if (!Intrinsics.areEqual(regeneration, state.regeneration)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds one field's hash to the running result and multiplies by 31, and int
		// overflow wraps silently. For example, if every nullable field is null and raceRiscs
		// hashes to h, the result is h times 31 to the fifth power, because five multiplications
		// by 31 happen from the step that adds h onward.
		int result = (name == null ? 0 : name.hashCode()) * 31;
		result = (result + (age == null ? 0 : age.hashCode())) * 31;
		result = (result + (testLaps == null ? 0 : testLaps.hashCode())) * 31;
		result = (result + (training == null ? 0 : training.hashCode())) * 31;
		result = ((driverBeforeRace == null ? 0 : driverBeforeRace.hashCode()) + result) * 31;
		result = ((driverAfterRace == null ? 0 : driverAfterRace.hashCode()) + result) * 31;
		result = ((expectedChanges == null ? 0 : expectedChanges.hashCode()) + result) * 31;
		result = (result + (q1EnergyChange == null ? 0 : q1EnergyChange.hashCode())) * 31;
		result = (result + (q2EnergyChange == null ? 0 : q2EnergyChange.hashCode())) * 31;
		result = ((raceEnergyChange == null ? 0 : raceEnergyChange.hashCode()) + result) * 31;
		// Unlike the other fields, this one has no null guard; it relies on the constructor's
		// check on raceRiscs.
		result = (raceRiscs.hashCode() + result) * 31;
		result = (result + (defendingSuccess == null ? 0 : defendingSuccess.hashCode())) * 31;
		result = (result + (defendingAll == null ? 0 : defendingAll.hashCode())) * 31;
		result = (result + (overtakingSuccess == null ? 0 : overtakingSuccess.hashCode())) * 31;
		result = (result + (overtakingAll == null ? 0 : overtakingAll.hashCode())) * 31;
		// The last field is added without a final multiplication by 31.
		return result + (regeneration != null ? regeneration.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Built by string concatenation, so a null field prints as "null" and every other field
		// uses its type's own toString.
		return "DriverAnalysisState(name=" + name + ", age=" + age + ", testLaps=" + testLaps + ", training=" + training
				+ ", driverBeforeRace=" + driverBeforeRace + ", driverAfterRace=" + driverAfterRace + ", expectedChanges=" + expectedChanges + ", q1EnergyChange="
				+ q1EnergyChange + ", q2EnergyChange=" + q2EnergyChange + ", raceEnergyChange=" + raceEnergyChange + ", raceRiscs=" + raceRiscs + ", defendingSuccess="
				+ defendingSuccess + ", defendingAll=" + defendingAll + ", overtakingSuccess=" + overtakingSuccess + ", overtakingAll=" + overtakingAll + ", regeneration="
				+ regeneration + ")";
	}
}
