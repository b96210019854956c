/*
 * Immutable value record of an int, three nullable Doubles and many doubles, all set once by the
 * constructor, with value-based equals, hashCode and toString. Fields are compared, hashed and
 * printed in declaration order. Three fields (tyreDry, wet, wetPercent) go through Percentage
 * helpers for equality and text, and driverEnergy is printed through SponsorUtil.levelName instead
 * of as a number.
 */
package app.telemetry;

import app.ui.ComposeUtils;

import app.sponsor.SponsorUtil;

import app.units.Percentage;

import paging.PageResult;

import kotlin.jvm.internal.Intrinsics;

public final class FastTrackBaseValues {

	/**
	 * Compared as a plain int in equals and hashed through PageResult.hashOf, but toString prints
	 * the name from SponsorUtil.levelName.
	 */
	public final int driverEnergy;

	public final double tcd;

	public final double wings;

	public final double engine;

	public final double brake;

	public final double gear;

	public final double suspension;

	/**
	 * Nullable; equals uses Intrinsics.areEqual so two nulls match, and hashCode counts null as 0.
	 */
	public final Double manFW;

	/**
	 * Nullable, handled the same way as manFW.
	 */
	public final Double manRF;

	public final double wingsSplitBase;

	/**
	 * Equality comes from Percentage.areEqual and text from Percentage.toText, while hashCode
	 * still feeds the raw double to ComposeUtils.hashDouble.
	 */
	public final double tyreDry;

	/**
	 * Treated like tyreDry in equals, hashCode and toString.
	 */
	public final double wet;

	public final double fTrackDry;

	public final double boost;

	/**
	 * Treated like tyreDry in equals, hashCode and toString.
	 */
	public final double wetPercent;

	public final double fldTr;

	public final double chassisWear;

	public final double engineWear;

	public final double frontWingWear;

	public final double rearWingWear;

	public final double underbodyWear;

	public final double sidepodsWear;

	public final double coolingWear;

	public final double gearboxWear;

	public final double brakesWear;

	public final double suspensionWear;

	public final double electronicsWear;

	public final double ct100;

	/**
	 * Nullable like manFW: null equals null in equals, adds 0 in hashCode and prints as "null".
	 */
	public final Double wetFuel;

	/**
	 * Last field in every method: hashCode adds its hash without a further multiply, and toString
	 * closes the text after it.
	 */
	public final double fuel;

	/**
	 * Stores every argument as given, with no range or null checks; only manFW, manRF and wetFuel
	 * may be null.
	 */
	public FastTrackBaseValues(int driverEnergy, double tcd, double wings, double engine, double brake, double gear,
	                           double suspension, Double manFW, Double manRF, double wingsSplitBase,
	                           double tyreDry, double wet, double fTrackDry, double boost,
	                           double wetPercent, double fldTr, double chassisWear, double engineWear,
	                           double frontWingWear, double rearWingWear, double underbodyWear, double sidepodsWear,
	                           double coolingWear, double gearboxWear, double brakesWear, double suspensionWear,
	                           double electronicsWear, double ct100, Double wetFuel, double fuel) {
		this.driverEnergy = driverEnergy;
		this.tcd = tcd;
		this.wings = wings;
		this.engine = engine;
		this.brake = brake;
		this.gear = gear;
		this.suspension = suspension;
		this.manFW = manFW;
		this.manRF = manRF;
		this.wingsSplitBase = wingsSplitBase;
		this.tyreDry = tyreDry;
		this.wet = wet;
		this.fTrackDry = fTrackDry;
		this.boost = boost;
		this.wetPercent = wetPercent;
		this.fldTr = fldTr;
		this.chassisWear = chassisWear;
		this.engineWear = engineWear;
		this.frontWingWear = frontWingWear;
		this.rearWingWear = rearWingWear;
		this.underbodyWear = underbodyWear;
		this.sidepodsWear = sidepodsWear;
		this.coolingWear = coolingWear;
		this.gearboxWear = gearboxWear;
		this.brakesWear = brakesWear;
		this.suspensionWear = suspensionWear;
		this.electronicsWear = electronicsWear;
		this.ct100 = ct100;
		this.wetFuel = wetFuel;
		this.fuel = fuel;
	}

	/**
	 * Accessors exist only for brake, engine, gear, suspension, wings and wingsSplitBase; every
	 * other field is read directly as a public final.
	 */
	public final double getBrake() {
		return this.brake;
	}

	public final double getEngine() {
		return this.engine;
	}

	public final double getGear() {
		return this.gear;
	}

	public final double getSuspension() {
		return this.suspension;
	}

	public final double getWings() {
		return this.wings;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-cut; after that each field is checked in declaration order and the first
		// mismatch returns false.
		if (this == other) {
			return true;
		}
		if (!(other instanceof FastTrackBaseValues)) {
			return false;
		}
		FastTrackBaseValues other2 = (FastTrackBaseValues) other;
		if (this.driverEnergy != other2.driverEnergy) {
			return false;
		}
		// Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, the same
		// bitwise view Double.hashCode takes for fuel.
		if (Double.compare(this.tcd, other2.tcd) != 0) {
			return false;
		}
		if (Double.compare(this.wings, other2.wings) != 0) {
			return false;
		}
		if (Double.compare(this.engine, other2.engine) != 0) {
			return false;
		}
		if (Double.compare(this.brake, other2.brake) != 0) {
			return false;
		}
		if (Double.compare(this.gear, other2.gear) != 0) {
			return false;
		}
		if (Double.compare(this.suspension, other2.suspension) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.manFW, other2.manFW)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.manRF, other2.manRF)) {
			return false;
		}
		if (Double.compare(this.wingsSplitBase, other2.wingsSplitBase) != 0) {
			return false;
		}
		// For the three percentage fields the decision belongs to Percentage.areEqual, not to
		// Double.compare.
		if (!Percentage.areEqual(this.tyreDry, other2.tyreDry)) {
			return false;
		}
		if (!Percentage.areEqual(this.wet, other2.wet)) {
			return false;
		}
		if (Double.compare(this.fTrackDry, other2.fTrackDry) != 0) {
			return false;
		}
		if (Double.compare(this.boost, other2.boost) != 0) {
			return false;
		}
		if (!Percentage.areEqual(this.wetPercent, other2.wetPercent)) {
			return false;
		}
		if (Double.compare(this.fldTr, other2.fldTr) != 0) {
			return false;
		}
		if (Double.compare(this.chassisWear, other2.chassisWear) != 0) {
			return false;
		}
		if (Double.compare(this.engineWear, other2.engineWear) != 0) {
			return false;
		}
		if (Double.compare(this.frontWingWear, other2.frontWingWear) != 0) {
			return false;
		}
		if (Double.compare(this.rearWingWear, other2.rearWingWear) != 0) {
			return false;
		}
		if (Double.compare(this.underbodyWear, other2.underbodyWear) != 0) {
			return false;
		}
		if (Double.compare(this.sidepodsWear, other2.sidepodsWear) != 0) {
			return false;
		}
		if (Double.compare(this.coolingWear, other2.coolingWear) != 0) {
			return false;
		}
		if (Double.compare(this.gearboxWear, other2.gearboxWear) != 0) {
			return false;
		}
		if (Double.compare(this.brakesWear, other2.brakesWear) != 0) {
			return false;
		}
		if (Double.compare(this.suspensionWear, other2.suspensionWear) != 0) {
			return false;
		}
		if (Double.compare(this.electronicsWear, other2.electronicsWear) != 0) {
			return false;
		}
		if (Double.compare(this.ct100, other2.ct100) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wetFuel, other2.wetFuel)) {
			return false;
		}
		return Double.compare(this.fuel, other2.fuel) == 0;
	}

	public final double getWingsSplitBase() {
		return this.wingsSplitBase;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain in the same field order as equals: the running result and 31 are
		// passed into ComposeUtils.hashDouble for each double, and the nullable steps show the
		// pattern directly, e.g. with manFW null and running result r the next result is (r + 0) *
		// 31.
		int result = PageResult.hashOf(this.driverEnergy) * 31;
		result = ComposeUtils.hashDouble(this.tcd, result, 31);
		result = ComposeUtils.hashDouble(this.wings, result, 31);
		result = ComposeUtils.hashDouble(this.engine, result, 31);
		result = ComposeUtils.hashDouble(this.brake, result, 31);
		result = ComposeUtils.hashDouble(this.gear, result, 31);
		result = ComposeUtils.hashDouble(this.suspension, result, 31);
		Double manFW = this.manFW;
		result = (result + (manFW == null ? 0 : manFW.hashCode())) * 31;
		Double manRF = this.manRF;
		result = (result + (manRF == null ? 0 : manRF.hashCode())) * 31;
		result = ComposeUtils.hashDouble(this.wingsSplitBase, result, 31);
		result = ComposeUtils.hashDouble(this.tyreDry, result, 31);
		result = ComposeUtils.hashDouble(this.wet, result, 31);
		result = ComposeUtils.hashDouble(this.fTrackDry, result, 31);
		result = ComposeUtils.hashDouble(this.boost, result, 31);
		result = ComposeUtils.hashDouble(this.wetPercent, result, 31);
		result = ComposeUtils.hashDouble(this.fldTr, result, 31);
		result = ComposeUtils.hashDouble(this.chassisWear, result, 31);
		result = ComposeUtils.hashDouble(this.engineWear, result, 31);
		result = ComposeUtils.hashDouble(this.frontWingWear, result, 31);
		result = ComposeUtils.hashDouble(this.rearWingWear, result, 31);
		result = ComposeUtils.hashDouble(this.underbodyWear, result, 31);
		result = ComposeUtils.hashDouble(this.sidepodsWear, result, 31);
		result = ComposeUtils.hashDouble(this.coolingWear, result, 31);
		result = ComposeUtils.hashDouble(this.gearboxWear, result, 31);
		result = ComposeUtils.hashDouble(this.brakesWear, result, 31);
		result = ComposeUtils.hashDouble(this.suspensionWear, result, 31);
		result = ComposeUtils.hashDouble(this.electronicsWear, result, 31);
		result = ComposeUtils.hashDouble(this.ct100, result, 31);
		Double wetFuel = this.wetFuel;
		result = (result + (wetFuel != null ? wetFuel.hashCode() : 0)) * 31;
		// fuel's hash is added without multiplying, ending the chain; int arithmetic wraps on
		// overflow throughout.
		return Double.hashCode(this.fuel) + result;
	}

	@Override
	public final String toString() {
		// The three percentage fields are formatted up front through Percentage.toText; the other
		// doubles are appended raw, and the nullable Doubles print as "null" when absent.
		String tyreDryText = Percentage.toText(this.tyreDry);
		String wetText = Percentage.toText(this.wet);
		String wetPercentText = Percentage.toText(this.wetPercent);
		StringBuilder sb2 = new StringBuilder("FastTrackBaseValues(driverEnergy=");
		sb2.append(SponsorUtil.levelName(this.driverEnergy));
		sb2.append(", tcd=");
		sb2.append(this.tcd);
		sb2.append(", wings=");
		sb2.append(this.wings);
		sb2.append(", engine=");
		sb2.append(this.engine);
		sb2.append(", brake=");
		sb2.append(this.brake);
		sb2.append(", gear=");
		sb2.append(this.gear);
		sb2.append(", suspension=");
		sb2.append(this.suspension);
		sb2.append(", manFW=");
		sb2.append(this.manFW);
		sb2.append(", manRF=");
		sb2.append(this.manRF);
		sb2.append(", wingsSplitBase=");
		sb2.append(this.wingsSplitBase);
		sb2.append(", tyreDry=");
		sb2.append(tyreDryText);
		sb2.append(", wet=");
		sb2.append(wetText);
		sb2.append(", fTrackDry=");
		sb2.append(this.fTrackDry);
		sb2.append(", boost=");
		sb2.append(this.boost);
		sb2.append(", wetPercent=");
		sb2.append(wetPercentText);
		sb2.append(", fldTr=");
		sb2.append(this.fldTr);
		sb2.append(", chassisWear=");
		sb2.append(this.chassisWear);
		sb2.append(", engineWear=");
		sb2.append(this.engineWear);
		sb2.append(", frontWingWear=");
		sb2.append(this.frontWingWear);
		sb2.append(", rearWingWear=");
		sb2.append(this.rearWingWear);
		sb2.append(", underbodyWear=");
		sb2.append(this.underbodyWear);
		sb2.append(", sidepodsWear=");
		sb2.append(this.sidepodsWear);
		sb2.append(", coolingWear=");
		sb2.append(this.coolingWear);
		sb2.append(", gearboxWear=");
		sb2.append(this.gearboxWear);
		sb2.append(", brakesWear=");
		sb2.append(this.brakesWear);
		sb2.append(", suspensionWear=");
		sb2.append(this.suspensionWear);
		sb2.append(", electronicsWear=");
		sb2.append(this.electronicsWear);
		sb2.append(", ct100=");
		sb2.append(this.ct100);
		sb2.append(", wetFuel=");
		sb2.append(this.wetFuel);
		sb2.append(", fuel=");
		// SponsorUtil.appendDouble is given fuel, the closing ")" and the builder, and its result
		// is the finished string.
		return SponsorUtil.appendDouble(this.fuel, ")", sb2);
	}
}
