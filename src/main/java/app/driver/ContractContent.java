/*
 * Immutable snapshot of contract state: the current salary, four bonus amounts, races left, an
 * optional reason why extension is off, the extension selection, and the salary and fee the
 * extension would bring. It is a ContractChange, so a new instance with the same values equals the
 * old one. The six money fields are compared through Amount.areEqual, racesLeft with ==, and the
 * two object fields by their own equality.
 */
package app.driver;

import app.units.Amount;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import y4.Intrinsics;

public final class ContractContent implements ContractChange {
    public final long salary;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointsBonus;
    public final long trophyBonus;
    public final int racesLeft;
    /**
     * May be null. hashCode counts null as 0, and toString prints it as "null".
     */
    public final NotEnabledReason notEnabledReason;
    /**
     * Must not be null, because hashCode calls extensionSelectedState.hashCode() directly and
     * would throw NullPointerException.
     */
    public final ExtensionSelectedState extensionSelectedState;
    public final long extensionSalary;
    public final long extensionFee;

    public ContractContent(long salary, long winBonus, long podiumBonus, long pointsBonus, long trophyBonus, int racesLeft, NotEnabledReason notEnabledReason, ExtensionSelectedState extensionSelectedState, long extensionSalary, long extensionFee) {
        this.salary = salary;
        this.winBonus = winBonus;
        this.podiumBonus = podiumBonus;
        this.pointsBonus = pointsBonus;
        this.trophyBonus = trophyBonus;
        this.racesLeft = racesLeft;
        this.notEnabledReason = notEnabledReason;
        this.extensionSelectedState = extensionSelectedState;
        this.extensionSalary = extensionSalary;
        this.extensionFee = extensionFee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (other instanceof ContractContent) {
                ContractContent that = (ContractContent) other;
                return Amount.areEqual(this.salary, that.salary) && Amount.areEqual(this.winBonus, that.winBonus) && Amount.areEqual(this.podiumBonus, that.podiumBonus) && Amount.areEqual(this.pointsBonus, that.pointsBonus) && Amount.areEqual(this.trophyBonus, that.trophyBonus) && this.racesLeft == that.racesLeft && Intrinsics.a(this.notEnabledReason, that.notEnabledReason) && Intrinsics.a(this.extensionSelectedState, that.extensionSelectedState) && Amount.areEqual(this.extensionSalary, that.extensionSalary) && Amount.areEqual(this.extensionFee, that.extensionFee);
            }

        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Salary and the four bonuses are folded in declaration order. Races left, the reason, the
        // selection state and the extension salary follow, and the extension fee is added last.
        int result = HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(Long.hashCode(this.salary) * 31, 31, this.winBonus), 31, this.podiumBonus), 31, this.pointsBonus), 31, this.trophyBonus);
        result = HashUtils.combineIntHash(this.racesLeft, result, 31);
        NotEnabledReason reason = this.notEnabledReason;
        // A null reason adds 0, so it hashes like a reason whose hashCode is 0 while still
        // comparing unequal to it.
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = HashUtils.combineLongHash((this.extensionSelectedState.hashCode() + result) * 31, 31, this.extensionSalary);
        // The extension fee is added after the final multiply, the same way the other value
        // classes in this package end their hashes.
        return Long.hashCode(this.extensionFee) + result;
    }

    @Override
    public final String toString() {
        // The text begins with "Content(" rather than the class name, which is the same prefix
        // DriverContract uses, so log lines alone do not show which class printed them.
        StringBuilder builder = new StringBuilder("Content(salary=");
        ComposeUtils.appendAmount(this.salary, builder, ", winBonus=");
        ComposeUtils.appendAmount(this.winBonus, builder, ", podiumBonus=");
        ComposeUtils.appendAmount(this.podiumBonus, builder, ", pointsBonus=");
        ComposeUtils.appendAmount(this.pointsBonus, builder, ", trophyBonus=");
        ComposeUtils.appendAmount(this.trophyBonus, builder, ", racesLeft=");
        builder.append(this.racesLeft).append(", notEnabledReason=").append(this.notEnabledReason).append(", extensionSelectedState=").append(this.extensionSelectedState).append(", extensionSalary=");
        ComposeUtils.appendAmount(this.extensionSalary, builder, ", extensionFee=");
        builder.append((Object) Amount.asString(this.extensionFee));
        builder.append(')');
        return builder.toString();
    }
}
