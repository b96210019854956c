/*
 * One row of a wear estimate: a PlannedWearRace with the car wear at start and end, the update
 * actions, their cost, and the malfunction and dropout figures. Every wear and percentage measure
 * comes as a plain value and a New variant. This class only stores both sets and does not relate
 * them. EstimatedWearResult holds a list of these rows.
 */
package app.wear.plan;

import app.units.Amount;
import app.units.Percentage;

import app.model.CarPartsWithWear;
import app.screens.HashUtils;
import app.sponsor.SponsorUtil;
import app.ui.ComposeUtils;

import y4.Intrinsics;

import java.util.List;

public final class ResultWearRace {
    public final PlannedWearRace plannedRace;
    public final CarPartsWithWear startWear;
    public final CarPartsWithWear startWearNew;
    public final List<UpdateCarAction> updates;
    public final CarPartsWithWear endWear;
    public final CarPartsWithWear endWearNew;
    /**
     * upgradeCosts is compared with Amount.areEqual and printed with Amount.asString rather than
     * as a plain long.
     */
    public final long upgradeCosts;
    /**
     * The four doubles from here on are compared with Percentage.areEqual and printed through
     * Percentage.asString.
     */
    public final double malfunction;
    public final double malfunctionNew;
    public final double dropout;
    public final double dropoutNew;

    /**
     * Arguments are taken in field order and stored without checks or copies, so the lists and
     * wear objects stay shared with the caller.
     */
    public ResultWearRace(PlannedWearRace plannedWearRace, CarPartsWithWear carPartsWithWear, CarPartsWithWear carPartsWithWear2, List<UpdateCarAction> list, CarPartsWithWear carPartsWithWear3, CarPartsWithWear carPartsWithWear4, long j, double d, double d2, double d3, double d4) {
        this.plannedRace = plannedWearRace;
        this.startWear = carPartsWithWear;
        this.startWearNew = carPartsWithWear2;
        this.updates = list;
        this.endWear = carPartsWithWear3;
        this.endWearNew = carPartsWithWear4;
        this.upgradeCosts = j;
        this.malfunction = d;
        this.malfunctionNew = d2;
        this.dropout = d3;
        this.dropoutNew = d4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultWearRace)) {
            return false;
        }
        ResultWearRace resultWearRace = (ResultWearRace) obj;
        // Equality covers all eleven fields. The long and the doubles use the unit helpers for
        // comparison instead of ==.
        return Intrinsics.areEqual(this.plannedRace, resultWearRace.plannedRace) && Intrinsics.areEqual(this.startWear, resultWearRace.startWear) && Intrinsics.areEqual(this.startWearNew, resultWearRace.startWearNew) && Intrinsics.areEqual(this.updates, resultWearRace.updates) && Intrinsics.areEqual(this.endWear, resultWearRace.endWear) && Intrinsics.areEqual(this.endWearNew, resultWearRace.endWearNew) && Amount.areEqual(this.upgradeCosts, resultWearRace.upgradeCosts) && Percentage.areEqual(this.malfunction, resultWearRace.malfunction) && Percentage.areEqual(this.malfunctionNew, resultWearRace.malfunctionNew) && Percentage.areEqual(this.dropout, resultWearRace.dropout) && Percentage.areEqual(this.dropoutNew, resultWearRace.dropoutNew);
    }

    public int hashCode() {
        // The hash folds, with factor 31, plannedRace, startWear, startWearNew, updates, endWear,
        // endWearNew, upgradeCosts, malfunction, malfunctionNew and dropout, then adds dropoutNew
        // last. The order mirrors equals, so a new field must go into both.
        return Double.hashCode(this.dropoutNew) + ComposeUtils.hashDouble(this.dropout, ComposeUtils.hashDouble(this.malfunctionNew, ComposeUtils.hashDouble(this.malfunction, HashUtils.hashLong((this.endWearNew.hashCode() + ((this.endWear.hashCode() + ComposeUtils.hashList((this.startWearNew.hashCode() + ((this.startWear.hashCode() + (this.plannedRace.hashCode() * 31)) * 31)) * 31, 31, this.updates)) * 31)) * 31, 31, this.upgradeCosts), 31), 31), 31);
    }

    public String toString() {
        // All five unit values are formatted first, then appended in field order with their
        // labels.
        String c = Amount.asString(this.upgradeCosts);
        String c2 = Percentage.asString(this.malfunction);
        String c3 = Percentage.asString(this.malfunctionNew);
        String c4 = Percentage.asString(this.dropout);
        String c5 = Percentage.asString(this.dropoutNew);
        StringBuilder sb = new StringBuilder("ResultWearRace(plannedRace=");
        sb.append(this.plannedRace);
        sb.append(", startWear=");
        sb.append(this.startWear);
        sb.append(", startWearNew=");
        sb.append(this.startWearNew);
        sb.append(", updates=");
        sb.append(this.updates);
        sb.append(", endWear=");
        sb.append(this.endWear);
        sb.append(", endWearNew=");
        sb.append(this.endWearNew);
        sb.append(", upgradeCosts=");
        sb.append(c);
        sb.append(", malfunction=");
        SponsorUtil.appendAll(sb, c2, ", malfunctionNew=", c3, ", dropout=");
        sb.append(c4);
        sb.append(", dropoutNew=");
        sb.append(c5);
        sb.append(")");
        return sb.toString();
    }
}
