/*
 * Immutable value describing one staff-and-facilities page: staff ratings, money amounts, facility
 * levels, the list of facilities, a post token and several flags that gate training and building
 * updates. Equality, hashing and the text form cover every field. The three money fields go
 * through the Amount and ComposeUtils helpers rather than plain long comparison and formatting.
 * StaffViewModel reads the flags, and compares the trainable ratings against maximumTrainingLevel,
 * to decide what the screen offers.
 */
package app.dispatch;

import app.ui.ComposeUtils;
import app.screens.HashUtils;
import app.units.Amount;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StaffPage {
    public final int overall;
    /**
     * Salary, maintenance and currentBalance are handled alike: they are compared with
     * Amount.areEqual and printed with appendAmount instead of plain long handling.
     */
    public final long salary;
    public final long maintenance;
    public final int experience;
    public final int motivation;
    public final int technicalSkill;
    public final int stressHandling;
    public final int concentration;
    public final int efficiency;
    public final int windtunnel;
    public final int pitstopTraining;
    public final int rAndDWorkshop;
    public final int designCenter;
    public final int engineeringWorkshop;
    public final int alloy;
    public final int commercials;
    /**
     * Upper bound for the trainable ratings. StaffViewModel offers training for concentration,
     * stress handling or efficiency only while that rating is below it; for example, efficiency 7
     * with maximum 8 is trainable, but efficiency 8 is not.
     */
    public final int maximumTrainingLevel;
    public final long currentBalance;
    /**
     * Holds the caller's list reference exactly as passed. Equality compares it with
     * Intrinsics.areEqual, which accepts null on either side.
     */
    public final List facilities;
    public final boolean limitedAccess;
    /**
     * Together with trainingPossible this decides trainability: a page counts as trainable only
     * when alreadyTrained is false and trainingPossible is true.
     */
    public final boolean alreadyTrained;
    /**
     * When true, StaffViewModel.mapStatus reports the already-updated status, unless stale race
     * data or limited access is found first.
     */
    public final boolean alreadyUpdatedBuildings;
    public final String manPostToken;
    public final boolean trainingPossible;
    public final boolean updatePossible;

    public StaffPage(int overall, long salary, long maintenance, int experience, int motivation, int technicalSkill, int stressHandling, int concentration, int efficiency, int windtunnel, int pitstopTraining, int rAndDWorkshop, int designCenter, int engineeringWorkshop, int alloy, int commercials, int maximumTrainingLevel, long currentBalance, ArrayList facilities, boolean limitedAccess, boolean alreadyTrained, boolean alreadyUpdatedBuildings, String manPostToken, boolean trainingPossible, boolean updatePossible) {
        // Only the token is checked for null here; facilities may arrive as null and is stored
        // without a check.
        Intrinsics.checkNotNullParameter(manPostToken, "manPostToken");
        this.overall = overall;
        this.salary = salary;
        this.maintenance = maintenance;
        this.experience = experience;
        this.motivation = motivation;
        this.technicalSkill = technicalSkill;
        this.stressHandling = stressHandling;
        this.concentration = concentration;
        this.efficiency = efficiency;
        this.windtunnel = windtunnel;
        this.pitstopTraining = pitstopTraining;
        this.rAndDWorkshop = rAndDWorkshop;
        this.designCenter = designCenter;
        this.engineeringWorkshop = engineeringWorkshop;
        this.alloy = alloy;
        this.commercials = commercials;
        this.maximumTrainingLevel = maximumTrainingLevel;
        this.currentBalance = currentBalance;
        this.facilities = facilities;
        this.limitedAccess = limitedAccess;
        this.alreadyTrained = alreadyTrained;
        this.alreadyUpdatedBuildings = alreadyUpdatedBuildings;
        this.manPostToken = manPostToken;
        this.trainingPossible = trainingPossible;
        this.updatePossible = updatePossible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffPage)) {
            return false;
        }
        StaffPage staffPage = (StaffPage) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // three amounts use Amount.areEqual, while facilities and manPostToken use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.overall != staffPage.overall || !Amount.areEqual(this.salary, staffPage.salary) || !Amount.areEqual(this.maintenance, staffPage.maintenance) || this.experience != staffPage.experience || this.motivation != staffPage.motivation || this.technicalSkill != staffPage.technicalSkill || this.stressHandling != staffPage.stressHandling || this.concentration != staffPage.concentration || this.efficiency != staffPage.efficiency || this.windtunnel != staffPage.windtunnel || this.pitstopTraining != staffPage.pitstopTraining || this.rAndDWorkshop != staffPage.rAndDWorkshop || this.designCenter != staffPage.designCenter || this.engineeringWorkshop != staffPage.engineeringWorkshop || this.alloy != staffPage.alloy || this.commercials != staffPage.commercials || this.maximumTrainingLevel != staffPage.maximumTrainingLevel || !Amount.areEqual(this.currentBalance, staffPage.currentBalance) || !Intrinsics.areEqual(this.facilities, staffPage.facilities) || this.limitedAccess != staffPage.limitedAccess || this.alreadyTrained != staffPage.alreadyTrained || this.alreadyUpdatedBuildings != staffPage.alreadyUpdatedBuildings || !Intrinsics.areEqual(this.manPostToken, staffPage.manPostToken) || this.trainingPossible != staffPage.trainingPossible || this.updatePossible != staffPage.updatePossible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so swapping two fields changes
        // the hash. Every field that equals compares is included, which keeps equal pages at equal
        // hashes; a field added to equals must be added here as well.
        int result = HashUtils.hashLong(HashUtils.hashLong(Integer.hashCode(this.overall) * 31, 31, this.salary), 31, this.maintenance);
        result = HashUtils.hashInt(this.experience, result, 31);
        result = HashUtils.hashInt(this.motivation, result, 31);
        result = HashUtils.hashInt(this.technicalSkill, result, 31);
        result = HashUtils.hashInt(this.stressHandling, result, 31);
        result = HashUtils.hashInt(this.concentration, result, 31);
        result = HashUtils.hashInt(this.efficiency, result, 31);
        result = HashUtils.hashInt(this.windtunnel, result, 31);
        result = HashUtils.hashInt(this.pitstopTraining, result, 31);
        result = HashUtils.hashInt(this.rAndDWorkshop, result, 31);
        result = HashUtils.hashInt(this.designCenter, result, 31);
        result = HashUtils.hashInt(this.engineeringWorkshop, result, 31);
        result = HashUtils.hashInt(this.alloy, result, 31);
        result = HashUtils.hashInt(this.commercials, result, 31);
        result = ComposeUtils.hashObject(HashUtils.hashLong(HashUtils.hashInt(this.maximumTrainingLevel, result, 31), 31, this.currentBalance), 31, this.facilities);
        // Booleans add 1 or 0 before the multiply. For example, a running value of 10 becomes (10
        // + 1) * 31 = 341 when limitedAccess is true, and 310 when it is false.
        result = (result + (this.limitedAccess ? 1 : 0)) * 31;
        result = (result + (this.alreadyTrained ? 1 : 0)) * 31;
        result = ComposeUtils.hashString((result + (this.alreadyUpdatedBuildings ? 1 : 0)) * 31, 31, this.manPostToken);
        result = (result + (this.trainingPossible ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.updatePossible ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces data-class style text, StaffPage(name=value, ...), listing the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("StaffPage(overall=");
        builder.append(this.overall);
        builder.append(", salary=");
        // appendAmount receives the next field's label, so it writes the amount followed by that
        // label; the chain relies on this for each money field.
        ComposeUtils.appendAmount(this.salary, builder, ", maintenance=");
        ComposeUtils.appendAmount(this.maintenance, builder, ", experience=");
        builder.append(this.experience);
        builder.append(", motivation=");
        builder.append(this.motivation);
        builder.append(", technicalSkill=");
        builder.append(this.technicalSkill);
        builder.append(", stressHandling=");
        builder.append(this.stressHandling);
        builder.append(", concentration=");
        builder.append(this.concentration);
        builder.append(", efficiency=");
        builder.append(this.efficiency);
        builder.append(", windtunnel=");
        builder.append(this.windtunnel);
        builder.append(", pitstopTraining=");
        builder.append(this.pitstopTraining);
        builder.append(", rAndDWorkshop=");
        builder.append(this.rAndDWorkshop);
        builder.append(", designCenter=");
        builder.append(this.designCenter);
        builder.append(", engineeringWorkshop=");
        builder.append(this.engineeringWorkshop);
        builder.append(", alloy=");
        builder.append(this.alloy);
        builder.append(", commercials=");
        builder.append(this.commercials);
        builder.append(", maximumTrainingLevel=");
        builder.append(this.maximumTrainingLevel);
        builder.append(", currentBalance=");
        ComposeUtils.appendAmount(this.currentBalance, builder, ", facilities=");
        builder.append(this.facilities);
        builder.append(", limitedAccess=");
        builder.append(this.limitedAccess);
        builder.append(", alreadyTrained=");
        builder.append(this.alreadyTrained);
        builder.append(", alreadyUpdatedBuildings=");
        builder.append(this.alreadyUpdatedBuildings);
        builder.append(", manPostToken=");
        builder.append(this.manPostToken);
        builder.append(", trainingPossible=");
        builder.append(this.trainingPossible);
        builder.append(", updatePossible=");
        // appendLast writes the final boolean and the closing parenthesis, then returns the built
        // string.
        return HashUtils.appendLast(builder, this.updatePossible, ')');
    }
}
