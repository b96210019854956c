/*
 * Holds one immutable set of wing factors: a WeatherInfluence, ten doubles for driver, level and
 * wear terms, eleven GeneralFactor corrections and a constant correction, 23 fields in all, each
 * with a fixed default. The no-argument constructor sets every default. The bitmask constructor
 * keeps only the arguments whose bit is set and substitutes the same defaults for the rest.
 * equals, hashCode and toString each cover all 23 fields in declaration order, so a new field has
 * to be added to all of them and to both constructors.
 */
package app.renvoria;

import kotlinx.serialization.Serializable;
import app.formulas.energy.GeneralFactor;
import weather.WeatherInfluence;
import y4.Intrinsics;

@Serializable
public final class WingsFactors {
	/**
	 * Static companion created once at class load and reached as WingsFactors.Companion.
	 */
	public static final WingsFactorsCompanion Companion = new WingsFactorsCompanion();
	/**
	 * Defaults to WeatherInfluence(1.0, 263.0, 6.0), a different triple from the one BrakeFactors
	 * uses.
	 */
	public final WeatherInfluence weatherInfluence;
	/**
	 * Of the two driver terms, only driverFactor has a nonzero default; driverConstant starts at
	 * 0.0.
	 */
	public final double driverFactor;
	public final double driverConstant;
	public final double chassisLevelFactor;
	/**
	 * Front and rear wing start with the same level factor 30.03 and the same wear factor -0.59,
	 * but they are separate fields and can differ once decoded.
	 */
	public final double fWingLevelFactor;
	public final double rWingLevelFactor;
	public final double underbodyLevelFactor;
	public final double chassisWearFactor;
	public final double fWingWearFactor;
	public final double rWingWearFactor;
	public final double underbodyWearFactor;
	/**
	 * Every correction defaults to GeneralFactor.Companion.getZERO() in both constructors.
	 */
	public final GeneralFactor wetCorrection;
	public final GeneralFactor dryCorrection;
	public final GeneralFactor talentCorrection;
	public final GeneralFactor chassisCorrection;
	public final GeneralFactor chassisWearCorrection;
	public final GeneralFactor fwingCorrection;
	public final GeneralFactor fwingWearCorrection;
	public final GeneralFactor rwingCorrection;
	public final GeneralFactor rwingWearCorrection;
	public final GeneralFactor underbodyCorrection;
	public final GeneralFactor underbodyWearCorrection;
	/**
	 * Defaults to 0.0, like driverConstant.
	 */
	public final double constantCorrection;

	/**
	 * Defaults here must equal those in the bitmask constructor, or a decoded object with missing
	 * fields would not match a default-built one.
	 */
	public WingsFactors() {
		super();
		this.weatherInfluence = new WeatherInfluence(1.0, 263.0, 6.0);
		this.driverFactor = -0.001349079032746;
		this.driverConstant = 0.0;
		this.chassisLevelFactor = -19.74;
		this.fWingLevelFactor = 30.03;
		this.rWingLevelFactor = 30.03;
		this.underbodyLevelFactor = -15.07;
		this.chassisWearFactor = 0.47;
		this.fWingWearFactor = -0.59;
		this.rWingWearFactor = -0.59;
		this.underbodyWearFactor = 0.32;
		this.wetCorrection = GeneralFactor.Companion.getZERO();
		this.dryCorrection = GeneralFactor.Companion.getZERO();
		this.talentCorrection = GeneralFactor.Companion.getZERO();
		this.chassisCorrection = GeneralFactor.Companion.getZERO();
		this.chassisWearCorrection = GeneralFactor.Companion.getZERO();
		this.fwingCorrection = GeneralFactor.Companion.getZERO();
		this.fwingWearCorrection = GeneralFactor.Companion.getZERO();
		this.rwingCorrection = GeneralFactor.Companion.getZERO();
		this.rwingWearCorrection = GeneralFactor.Companion.getZERO();
		this.underbodyCorrection = GeneralFactor.Companion.getZERO();
		this.underbodyWearCorrection = GeneralFactor.Companion.getZERO();
		this.constantCorrection = 0.0;
	}

	// Used by the serializer: a clear bit in seen means the field was absent and takes its default.
	public WingsFactors(
			int seen,
			WeatherInfluence weatherInfluence,
			double driverFactor,
			double driverConstant,
			double chassisLevelFactor,
			double fWingLevelFactor,
			double rWingLevelFactor,
			double underbodyLevelFactor,
			double chassisWearFactor,
			double fWingWearFactor,
			double rWingWearFactor,
			double underbodyWearFactor,
			GeneralFactor wetCorrection,
			GeneralFactor dryCorrection,
			GeneralFactor talentCorrection,
			GeneralFactor chassisCorrection,
			GeneralFactor chassisWearCorrection,
			GeneralFactor fwingCorrection,
			GeneralFactor fwingWearCorrection,
			GeneralFactor rwingCorrection,
			GeneralFactor rwingWearCorrection,
			GeneralFactor underbodyCorrection,
			GeneralFactor underbodyWearCorrection,
			double constantCorrection
	) {
		super();
		// Bit n of seen belongs to the nth field in declaration order: 1 for weatherInfluence
		// through 1024 for underbodyWearFactor, 2048 through 2097152 for the eleven corrections,
		// and 4194304 (1 << 22) for constantCorrection. For example, seen = 2048 | 4194304 keeps
		// only the given wetCorrection and constantCorrection. An argument with a clear bit is
		// discarded, so a null or 0 placeholder there has no effect.
		if ((seen & 1) == 0) {
			weatherInfluence = new WeatherInfluence(1.0, 263.0, 6.0);
		}
		this.weatherInfluence = weatherInfluence;
		if ((seen & 2) == 0) {
			driverFactor = -0.001349079032746;
		}
		this.driverFactor = driverFactor;
		if ((seen & 4) == 0) {
			driverConstant = 0;
		}
		this.driverConstant = driverConstant;
		if ((seen & 8) == 0) {
			chassisLevelFactor = -19.74;
		}
		this.chassisLevelFactor = chassisLevelFactor;
		if ((seen & 16) == 0) {
			fWingLevelFactor = 30.03;
		}
		this.fWingLevelFactor = fWingLevelFactor;
		if ((seen & 32) == 0) {
			rWingLevelFactor = 30.03;
		}
		this.rWingLevelFactor = rWingLevelFactor;
		if ((seen & 64) == 0) {
			underbodyLevelFactor = -15.07;
		}
		this.underbodyLevelFactor = underbodyLevelFactor;
		if ((seen & 128) == 0) {
			chassisWearFactor = 0.47;
		}
		this.chassisWearFactor = chassisWearFactor;
		if ((seen & 256) == 0) {
			fWingWearFactor = -0.59;
		}
		this.fWingWearFactor = fWingWearFactor;
		if ((seen & 512) == 0) {
			rWingWearFactor = -0.59;
		}
		this.rWingWearFactor = rWingWearFactor;
		if ((seen & 1024) == 0) {
			underbodyWearFactor = 0.32;
		}
		this.underbodyWearFactor = underbodyWearFactor;
		// From bit 2048 on, the arguments are GeneralFactor objects, and a clear bit swaps
		// whatever was passed for a fresh getZERO() result.
		if ((seen & 2048) == 0) {
			wetCorrection = GeneralFactor.Companion.getZERO();
		}
		this.wetCorrection = wetCorrection;
		if ((seen & 4096) == 0) {
			dryCorrection = GeneralFactor.Companion.getZERO();
		}
		this.dryCorrection = dryCorrection;
		if ((seen & 8192) == 0) {
			talentCorrection = GeneralFactor.Companion.getZERO();
		}
		this.talentCorrection = talentCorrection;
		if ((seen & 16384) == 0) {
			chassisCorrection = GeneralFactor.Companion.getZERO();
		}
		this.chassisCorrection = chassisCorrection;
		// The operands are written the other way round from the earlier checks, but the test is
		// the same.
		if ((32768 & seen) == 0) {
			chassisWearCorrection = GeneralFactor.Companion.getZERO();
		}
		this.chassisWearCorrection = chassisWearCorrection;
		if ((65536 & seen) == 0) {
			fwingCorrection = GeneralFactor.Companion.getZERO();
		}
		this.fwingCorrection = fwingCorrection;
		if ((131072 & seen) == 0) {
			fwingWearCorrection = GeneralFactor.Companion.getZERO();
		}
		this.fwingWearCorrection = fwingWearCorrection;
		if ((262144 & seen) == 0) {
			rwingCorrection = GeneralFactor.Companion.getZERO();
		}
		this.rwingCorrection = rwingCorrection;
		if ((524288 & seen) == 0) {
			rwingWearCorrection = GeneralFactor.Companion.getZERO();
		}
		this.rwingWearCorrection = rwingWearCorrection;
		if ((1048576 & seen) == 0) {
			underbodyCorrection = GeneralFactor.Companion.getZERO();
		}
		this.underbodyCorrection = underbodyCorrection;
		if ((2097152 & seen) == 0) {
			underbodyWearCorrection = GeneralFactor.Companion.getZERO();
		}
		this.underbodyWearCorrection = underbodyWearCorrection;
		// This is the highest bit used, so all 23 flags fit in the int with bits to spare.
		if ((seen & 4194304) == 0) {
			constantCorrection = 0;
		}
		this.constantCorrection = constantCorrection;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WingsFactors)) return false;

		WingsFactors wingsFactors = (WingsFactors) other;

		// Object fields go through Intrinsics.areEqual and doubles through Double.compare, so NaN
		// matches NaN and 0.0 differs from -0.0, in line with Double.hashCode. Checking stops at
		// the first field that differs.
		if (!Intrinsics.areEqual(weatherInfluence, wingsFactors.weatherInfluence)) return false;
		if (Double.compare(driverFactor, wingsFactors.driverFactor) != 0) return false;
		if (Double.compare(driverConstant, wingsFactors.driverConstant) != 0) return false;
		if (Double.compare(chassisLevelFactor, wingsFactors.chassisLevelFactor) != 0) return false;
		if (Double.compare(fWingLevelFactor, wingsFactors.fWingLevelFactor) != 0) return false;
		if (Double.compare(rWingLevelFactor, wingsFactors.rWingLevelFactor) != 0) return false;
		if (Double.compare(underbodyLevelFactor, wingsFactors.underbodyLevelFactor) != 0) return false;
		if (Double.compare(chassisWearFactor, wingsFactors.chassisWearFactor) != 0) return false;
		if (Double.compare(fWingWearFactor, wingsFactors.fWingWearFactor) != 0) return false;
		if (Double.compare(rWingWearFactor, wingsFactors.rWingWearFactor) != 0) return false;
		if (Double.compare(underbodyWearFactor, wingsFactors.underbodyWearFactor) != 0) return false;
		// The corrections are compared in declaration order, the same order in which hashCode
		// folds them.
		if (!Intrinsics.areEqual(wetCorrection, wingsFactors.wetCorrection)) return false;
		if (!Intrinsics.areEqual(dryCorrection, wingsFactors.dryCorrection)) return false;
		if (!Intrinsics.areEqual(talentCorrection, wingsFactors.talentCorrection)) return false;
		if (!Intrinsics.areEqual(chassisCorrection, wingsFactors.chassisCorrection)) return false;
		if (!Intrinsics.areEqual(chassisWearCorrection, wingsFactors.chassisWearCorrection))
			return false;
		if (!Intrinsics.areEqual(fwingCorrection, wingsFactors.fwingCorrection)) return false;
		if (!Intrinsics.areEqual(fwingWearCorrection, wingsFactors.fwingWearCorrection))
			return false;
		if (!Intrinsics.areEqual(rwingCorrection, wingsFactors.rwingCorrection)) return false;
		if (!Intrinsics.areEqual(rwingWearCorrection, wingsFactors.rwingWearCorrection))
			return false;
		if (!Intrinsics.areEqual(underbodyCorrection, wingsFactors.underbodyCorrection))
			return false;
		if (!Intrinsics.areEqual(underbodyWearCorrection, wingsFactors.underbodyWearCorrection))
			return false;
		// All 23 fields must match for a true result, and this last comparison covers
		// constantCorrection.
		return Double.compare(constantCorrection, wingsFactors.constantCorrection) == 0;
	}

	@Override
	public int hashCode() {
		// Folds each field as result = 31 * result + hash, in the same order as equals; int
		// overflow wraps without error. Each object field's hashCode is called directly, so a null
		// weatherInfluence or correction that reached a field with its bit set throws
		// NullPointerException.
		int result = weatherInfluence.hashCode();
		result = 31 * result + Double.hashCode(driverFactor);
		result = 31 * result + Double.hashCode(driverConstant);
		result = 31 * result + Double.hashCode(chassisLevelFactor);
		result = 31 * result + Double.hashCode(fWingLevelFactor);
		result = 31 * result + Double.hashCode(rWingLevelFactor);
		result = 31 * result + Double.hashCode(underbodyLevelFactor);
		result = 31 * result + Double.hashCode(chassisWearFactor);
		result = 31 * result + Double.hashCode(fWingWearFactor);
		result = 31 * result + Double.hashCode(rWingWearFactor);
		result = 31 * result + Double.hashCode(underbodyWearFactor);
		result = 31 * result + wetCorrection.hashCode();
		result = 31 * result + dryCorrection.hashCode();
		result = 31 * result + talentCorrection.hashCode();
		result = 31 * result + chassisCorrection.hashCode();
		result = 31 * result + chassisWearCorrection.hashCode();
		result = 31 * result + fwingCorrection.hashCode();
		result = 31 * result + fwingWearCorrection.hashCode();
		result = 31 * result + rwingCorrection.hashCode();
		result = 31 * result + rwingWearCorrection.hashCode();
		result = 31 * result + underbodyCorrection.hashCode();
		result = 31 * result + underbodyWearCorrection.hashCode();
		result = 31 * result + Double.hashCode(constantCorrection);
		return result;
	}

	@Override
	public String toString() {
		// Lists all 23 fields as name=value in declaration order. Corrections are appended via
		// String.valueOf, so each prints through its own toString, or as null.
		StringBuilder sb = new StringBuilder();
		sb.append("WingsFactors(weatherInfluence=");
		sb.append(weatherInfluence);
		sb.append(", driverFactor=");
		sb.append(driverFactor);
		sb.append(", driverConstant=");
		sb.append(driverConstant);
		sb.append(", chassisLevelFactor=");
		sb.append(chassisLevelFactor);
		sb.append(", fWingLevelFactor=");
		sb.append(fWingLevelFactor);
		sb.append(", rWingLevelFactor=");
		sb.append(rWingLevelFactor);
		sb.append(", underbodyLevelFactor=");
		sb.append(underbodyLevelFactor);
		sb.append(", chassisWearFactor=");
		sb.append(chassisWearFactor);
		sb.append(", fWingWearFactor=");
		sb.append(fWingWearFactor);
		sb.append(", rWingWearFactor=");
		sb.append(rWingWearFactor);
		sb.append(", underbodyWearFactor=");
		sb.append(underbodyWearFactor);
		sb.append(", wetCorrection=");
		sb.append(wetCorrection);
		sb.append(", dryCorrection=");
		sb.append(dryCorrection);
		sb.append(", talentCorrection=");
		sb.append(talentCorrection);
		sb.append(", chassisCorrection=");
		sb.append(chassisCorrection);
		sb.append(", chassisWearCorrection=");
		sb.append(chassisWearCorrection);
		sb.append(", fwingCorrection=");
		sb.append(fwingCorrection);
		sb.append(", fwingWearCorrection=");
		sb.append(fwingWearCorrection);
		sb.append(", rwingCorrection=");
		sb.append(rwingCorrection);
		sb.append(", rwingWearCorrection=");
		sb.append(rwingWearCorrection);
		sb.append(", underbodyCorrection=");
		sb.append(underbodyCorrection);
		sb.append(", underbodyWearCorrection=");
		sb.append(underbodyWearCorrection);
		sb.append(", constantCorrection=");
		sb.append(constantCorrection);
		sb.append(")");
		return sb.toString();
	}
}
