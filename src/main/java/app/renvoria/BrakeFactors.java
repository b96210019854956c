/*
 * Holds one immutable set of brake factors: a WeatherInfluence plus seven doubles for talent,
 * three level factors and three wear factors, each with a fixed default. The no-argument
 * constructor fills every default. The bitmask constructor keeps only the arguments whose bit is
 * set and gives the rest those same defaults. equals, hashCode and toString each walk the eight
 * fields in declaration order, so a new field has to be added to all of them and to both
 * constructors.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import weather.WeatherInfluence;
import y4.Intrinsics;

@Serializable
public final class BrakeFactors {
	/**
	 * Static companion created once at class load and reached as BrakeFactors.Companion to obtain
	 * the serializer.
	 */
	public static final BrakeFactorsCompanion Companion = new BrakeFactorsCompanion();
	public final WeatherInfluence weatherInfluence;
	public final double talentFactor;
	public final double chassisLevelFactor;
	public final double brakeLevelFactor;
	public final double electricLevelFactor;
	public final double chassisWearFactor;
	public final double brakeWearFactor;
	public final double electricWearFactor;

	/**
	 * These defaults must stay identical to the ones in the bitmask constructor, or a decoded
	 * object with missing fields would carry different values from a default-built one.
	 */
	public BrakeFactors() {
		super();
		this.weatherInfluence = new WeatherInfluence(3.9883754414027, 105.532592432347, 6.0);
		this.talentFactor = -0.498;
		this.chassisLevelFactor = 6.04;
		this.brakeLevelFactor = -29.14;
		this.electricLevelFactor = 6.11;
		this.chassisWearFactor = -0.14;
		this.brakeWearFactor = 0.71;
		this.electricWearFactor = -0.09;
	}

	// Used by the serializer: a clear bit in seen means the field was absent and takes its default.
	public BrakeFactors(
			int seen,
			WeatherInfluence weatherInfluence,
			double talentFactor,
			double chassisLevelFactor,
			double brakeLevelFactor,
			double electricLevelFactor,
			double chassisWearFactor,
			double brakeWearFactor,
			double electricWearFactor
	) {
		super();
		// Bit n of seen belongs to the nth field in declaration order, from 1 for weatherInfluence
		// up to 128 for electricWearFactor. For example seen = 5 (1 + 4) keeps the given
		// weatherInfluence and chassisLevelFactor and resets the other six to defaults. An
		// argument whose bit is clear is discarded, so any placeholder passed there has no effect.
		if ((seen & 1) == 0) {
			weatherInfluence = new WeatherInfluence(3.9883754414027, 105.532592432347, 6.0);
		}
		this.weatherInfluence = weatherInfluence;
		if ((seen & 2) == 0) {
			talentFactor = -0.498;
		}
		this.talentFactor = talentFactor;
		if ((seen & 4) == 0) {
			chassisLevelFactor = 6.04;
		}
		this.chassisLevelFactor = chassisLevelFactor;
		if ((seen & 8) == 0) {
			brakeLevelFactor = -29.14;
		}
		this.brakeLevelFactor = brakeLevelFactor;
		if ((seen & 16) == 0) {
			electricLevelFactor = 6.11;
		}
		this.electricLevelFactor = electricLevelFactor;
		if ((seen & 32) == 0) {
			chassisWearFactor = -0.14;
		}
		this.chassisWearFactor = chassisWearFactor;
		if ((seen & 64) == 0) {
			brakeWearFactor = 0.71;
		}
		this.brakeWearFactor = brakeWearFactor;
		if ((seen & 128) == 0) {
			electricWearFactor = -0.09;
		}
		this.electricWearFactor = electricWearFactor;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BrakeFactors)) return false;

		BrakeFactors brakeFactors = (BrakeFactors) other;

		if (!Intrinsics.areEqual(weatherInfluence, brakeFactors.weatherInfluence)) return false;
		// Doubles go through Double.compare rather than ==, so NaN matches NaN and 0.0 differs
		// from -0.0, which keeps equals in line with Double.hashCode below.
		if (Double.compare(talentFactor, brakeFactors.talentFactor) != 0) return false;
		if (Double.compare(chassisLevelFactor, brakeFactors.chassisLevelFactor) != 0) return false;
		if (Double.compare(brakeLevelFactor, brakeFactors.brakeLevelFactor) != 0) return false;
		if (Double.compare(electricLevelFactor, brakeFactors.electricLevelFactor) != 0) return false;
		if (Double.compare(chassisWearFactor, brakeFactors.chassisWearFactor) != 0) return false;
		if (Double.compare(brakeWearFactor, brakeFactors.brakeWearFactor) != 0) return false;
		return Double.compare(electricWearFactor, brakeFactors.electricWearFactor) == 0;
	}

	@Override
	public int hashCode() {
		// Folds each field as result = 31 * result + hash, in the same order as equals; int
		// overflow simply wraps. weatherInfluence.hashCode() is called directly, so a null
		// weatherInfluence that arrived with bit 1 set throws NullPointerException here.
		int result = weatherInfluence.hashCode();
		result = 31 * result + Double.hashCode(talentFactor);
		result = 31 * result + Double.hashCode(chassisLevelFactor);
		result = 31 * result + Double.hashCode(brakeLevelFactor);
		result = 31 * result + Double.hashCode(electricLevelFactor);
		result = 31 * result + Double.hashCode(chassisWearFactor);
		result = 31 * result + Double.hashCode(brakeWearFactor);
		result = 31 * result + Double.hashCode(electricWearFactor);
		return result;
	}

	@Override
	public String toString() {
		// Lists every field as name=value in declaration order, e.g. talentFactor=-0.498 for the
		// default; append(Object) goes through String.valueOf, so a null prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("BrakeFactors(weatherInfluence=");
		sb.append(weatherInfluence);
		sb.append(", talentFactor=");
		sb.append(talentFactor);
		sb.append(", chassisLevelFactor=");
		sb.append(chassisLevelFactor);
		sb.append(", brakeLevelFactor=");
		sb.append(brakeLevelFactor);
		sb.append(", electricLevelFactor=");
		sb.append(electricLevelFactor);
		sb.append(", chassisWearFactor=");
		sb.append(chassisWearFactor);
		sb.append(", brakeWearFactor=");
		sb.append(brakeWearFactor);
		sb.append(", electricWearFactor=");
		sb.append(electricWearFactor);
		sb.append(")");
		return sb.toString();
	}
}
