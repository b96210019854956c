/*
 * Immutable row of car-part data: for one part type it holds the current and new level, four wear
 * values, the selected and available cost options, remaining costs and several counters. toString,
 * hashCode and equals each walk all fifteen fields in constructor order. Wear values go through
 * the Percentage helpers and restCosts through the Amount helpers, so two entries print and
 * compare the way those unit types define.
 */
package app.race;

import app.model.CarPartType;
import app.pages.Cost;
import app.units.Amount;
import app.units.Percentage;
import java.util.ArrayList;
import java.util.List;
import y4.Intrinsics;

public final class CarPartTableExtendedEntry {
    /**
     * A raw long that is formatted and compared through Amount rather than as a plain number.
     */
    public final long restCosts;
    public final int downgrades;
    /**
     * endWear, newEndWear, wear and newWear are plain doubles. toString renders them with
     * Percentage.toStringImpl, and equals compares them with Percentage.equalsImpl.
     */
    public final double endWear;
    public final int level;
    /**
     * Holds the very list the constructor received, with no copy, so later changes to that list
     * also change this entry's hashCode and equals.
     */
    public final List options;
    public final int over100;
    public final int replaces;
    public final int seasonEndLevel;
    public final Cost selectedOption;
    public final boolean selectionEnabled;
    public final int newLevel;
    public final double newEndWear;
    public final double newWear;
    public final CarPartType type;
    public final double wear;

    @Override
    public final String toString() {
        return "CarPartTableExtendedEntry(type=" + this.type + ", level=" + this.level + ", newLevel=" + this.newLevel + ", wear=" + ((Object) Percentage.toStringImpl(this.wear)) + ", newWear=" + ((Object) Percentage.toStringImpl(this.newWear)) + ", endWear=" + ((Object) Percentage.toStringImpl(this.endWear)) + ", newEndWear=" + ((Object) Percentage.toStringImpl(this.newEndWear)) + ", selectedOption=" + this.selectedOption + ", options=" + this.options + ", restCosts=" + ((Object) Amount.toStringImpl(this.restCosts)) + ", replaces=" + this.replaces + ", downgrades=" + this.downgrades + ", seasonEndLevel=" + this.seasonEndLevel + ", selectionEnabled=" + this.selectionEnabled + ", over100=" + this.over100 + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the factor 31. type, selectedOption and
        // options are dereferenced directly, so each must be non-null or this throws
        // NullPointerException.
        return (((((((((((((((((((((((((((this.type.hashCode() * 31) + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.newLevel)) * 31) + Double.hashCode(this.wear)) * 31) + Double.hashCode(this.newWear)) * 31) + Double.hashCode(this.endWear)) * 31) + Double.hashCode(this.newEndWear)) * 31) + this.selectedOption.hashCode()) * 31) + this.options.hashCode()) * 31) + Long.hashCode(this.restCosts)) * 31) + Integer.hashCode(this.replaces)) * 31) + Integer.hashCode(this.downgrades)) * 31) + Integer.hashCode(this.seasonEndLevel)) * 31) + (this.selectionEnabled ? 1 : 0)) * 31) + Integer.hashCode(this.over100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarPartTableExtendedEntry)) {
            return false;
        }
        CarPartTableExtendedEntry carPartTableExtendedEntry = (CarPartTableExtendedEntry) other;
        // type is compared by reference with ==, the four wear doubles through
        // Percentage.equalsImpl and restCosts through Amount.equalsImpl, covering the same fields
        // that hashCode uses.
        return this.type == carPartTableExtendedEntry.type && this.level == carPartTableExtendedEntry.level && this.newLevel == carPartTableExtendedEntry.newLevel && Percentage.equalsImpl(this.wear, carPartTableExtendedEntry.wear) && Percentage.equalsImpl(this.newWear, carPartTableExtendedEntry.newWear) && Percentage.equalsImpl(this.endWear, carPartTableExtendedEntry.endWear) && Percentage.equalsImpl(this.newEndWear, carPartTableExtendedEntry.newEndWear) && Intrinsics.areEqual(this.selectedOption, carPartTableExtendedEntry.selectedOption) && Intrinsics.areEqual(this.options, carPartTableExtendedEntry.options) && Amount.equalsImpl(this.restCosts, carPartTableExtendedEntry.restCosts) && this.replaces == carPartTableExtendedEntry.replaces && this.downgrades == carPartTableExtendedEntry.downgrades && this.seasonEndLevel == carPartTableExtendedEntry.seasonEndLevel && this.selectionEnabled == carPartTableExtendedEntry.selectionEnabled && this.over100 == carPartTableExtendedEntry.over100;
    }

    /**
     * Stores each argument as given, with no checks. The parameter order, not the field
     * declaration order, is the order that toString, hashCode and equals follow.
     */
    public CarPartTableExtendedEntry(CarPartType type, int level, int newLevel, double wear, double newWear, double endWear, double newEndWear, Cost selectedOption, ArrayList options, long restCosts, int replaces, int downgrades, int seasonEndLevel, boolean selectionEnabled, int over100) {
        this.type = type;
        this.level = level;
        this.newLevel = newLevel;
        this.wear = wear;
        this.newWear = newWear;
        this.endWear = endWear;
        this.newEndWear = newEndWear;
        this.selectedOption = selectedOption;
        this.options = options;
        this.restCosts = restCosts;
        this.replaces = replaces;
        this.downgrades = downgrades;
        this.seasonEndLevel = seasonEndLevel;
        this.selectionEnabled = selectionEnabled;
        this.over100 = over100;
    }
}
