/*
 * Immutable result of parsing a driver contract page. It holds the driver id and name, the current
 * salary and four bonuses, the races left, the extension options with a fee and salary for each,
 * whether extension is enabled, manPostToken, an optional reason extension is not possible, and a
 * limited-access flag. equals and hashCode cover all thirteen fields, with money compared through
 * Amount.areEqual, so two parses of an unchanged page compare equal.
 */
package app.driver;

import app.units.Amount;
import app.screens.HashUtils;
import app.ui.ComposeUtils;
import y4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DriverContract implements ContractResult {
    public final String driverId;
    public final String driverName;
    public final long salary;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointsBonus;
    public final long trophyBonus;
    /**
     * Holds the number of races left on the current contract, because ContractPageParser passes
     * racesLeft here; it is not an extension length.
     */
    public final int length;
    /**
     * Kept as the list passed in, without a copy. The parser supplies one ExtendOption per fixed
     * length, in ascending order.
     */
    public final List<ExtendOption> extendOptions;
    public final boolean extendEnabled;
    public final String manPostToken;
    /**
     * Null when the parser found no message in the extension row. hashCode maps null to 0.
     */
    public final String notPossibleReason;
    public final boolean limitedAccess;

    /**
     * driverId must be non-null, because hashCode calls driverId.hashCode() directly. The prices
     * argument becomes extendOptions.
     */
    public DriverContract(String driverId, String driverName, long salary, long winBonus, long podiumBonus, long pointsBonus, long trophyBonus, int length, ArrayList prices, boolean extendEnabled, String manPostToken, String notPossibleReason, boolean limitedAccess) {
        Intrinsics.f(driverId, "driverId");
        Intrinsics.f(driverName, "driverName");
        this.driverId = driverId;
        this.driverName = driverName;
        this.salary = salary;
        this.winBonus = winBonus;
        this.podiumBonus = podiumBonus;
        this.pointsBonus = pointsBonus;
        this.trophyBonus = trophyBonus;
        this.length = length;
        this.extendOptions = prices;
        this.extendEnabled = extendEnabled;
        this.manPostToken = manPostToken;
        this.notPossibleReason = notPossibleReason;
        this.limitedAccess = limitedAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (other instanceof DriverContract) {
                DriverContract that = (DriverContract) other;
                if (Intrinsics.a(this.driverId, that.driverId) && Intrinsics.a(this.driverName, that.driverName) && Amount.areEqual(this.salary, that.salary) && Amount.areEqual(this.winBonus, that.winBonus) && Amount.areEqual(this.podiumBonus, that.podiumBonus) && Amount.areEqual(this.pointsBonus, that.pointsBonus) && Amount.areEqual(this.trophyBonus, that.trophyBonus) && this.length == that.length && Intrinsics.a(this.extendOptions, that.extendOptions) && this.extendEnabled == that.extendEnabled && Intrinsics.a(this.manPostToken, that.manPostToken) && Intrinsics.a(this.notPossibleReason, that.notPossibleReason) && this.limitedAccess == that.limitedAccess) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. extendEnabled is added as 1 or 0 before the next
        // multiply by 31, while limitedAccess is added last with no multiply. For example, a
        // prefix of 100 gives 101 when limitedAccess is true.
        int result = HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(ComposeUtils.combineStringHash(this.driverId.hashCode() * 31, 31, this.driverName), 31, this.salary), 31, this.winBonus), 31, this.podiumBonus), 31, this.pointsBonus), 31, this.trophyBonus);
        result = ComposeUtils.combineListHash(HashUtils.combineIntHash(this.length, result, 31), 31, this.extendOptions);
        int enabled = this.extendEnabled ? 1 : 0;
        result = ComposeUtils.combineStringHash((result + enabled) * 31, 31, this.manPostToken);
        String reason = this.notPossibleReason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        return result + (this.limitedAccess ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The prefix is "Content(", the same one ContractContent uses.
        StringBuilder builder = new StringBuilder("Content(driverId=");
        builder
            .append(this.driverId)
            .append(", driverName=")
            .append(this.driverName)
            .append(", salary=");
        ComposeUtils.appendAmount(this.salary, builder, ", winBonus=");
        ComposeUtils.appendAmount(this.winBonus, builder, ", podiumBonus=");
        ComposeUtils.appendAmount(this.podiumBonus, builder, ", pointsBonus=");
        ComposeUtils.appendAmount(this.pointsBonus, builder, ", trophyBonus=");
        ComposeUtils.appendAmount(this.trophyBonus, builder, ", length=");
        builder
            .append(this.length)
            .append(", extendOptions=")
            .append(this.extendOptions)
            .append(", extendEnabled=")
            .append(this.extendEnabled)
            .append(", manPostToken=")
            .append(this.manPostToken)
            .append(", notPossibleReason=")
            .append(this.notPossibleReason)
            .append(", limitedAccess=")
            .append(this.limitedAccess)
            .append(')');

        return builder.toString();
    }
}
