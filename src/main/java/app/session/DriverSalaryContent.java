/*
 * Holds a driver's contract figures, meaning the salary, four bonus amounts and the races left, as
 * a SalaryState. The constructor also builds a DriverContract from the same six values. Equality,
 * hashing and text use only the six figures, and calculator is left out of all three.
 */
package app.session;

import app.units.Amount;
import app.screens.HashUtils;
import snapshot.DriverContract;

public final class DriverSalaryContent implements SalaryState {
    public final long salary;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointsBonus;
    public final long trophyBonus;
    public final int racesLeft;
    public final DriverContract calculator;

    /**
     * racesLeft comes first in the parameter list and is also passed first to DriverContract, but
     * it comes last in equals, hashCode and toString.
     */
    public DriverSalaryContent(int racesLeft, long salary, long winBonus, long podiumBonus, long pointsBonus, long trophyBonus) {
        this.salary = salary;
        this.winBonus = winBonus;
        this.podiumBonus = podiumBonus;
        this.pointsBonus = pointsBonus;
        this.trophyBonus = trophyBonus;
        this.racesLeft = racesLeft;
        this.calculator = new DriverContract(racesLeft, salary, winBonus, podiumBonus, pointsBonus, trophyBonus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriverSalaryContent)) return false;
        DriverSalaryContent that = (DriverSalaryContent) other;
        // Money fields are compared with Amount.same rather than ==, and racesLeft is compared
        // last with plain int equality.
        if (!Amount.same(this.salary, that.salary)) return false;
        if (!Amount.same(this.winBonus, that.winBonus)) return false;
        if (!Amount.same(this.podiumBonus, that.podiumBonus)) return false;
        if (!Amount.same(this.pointsBonus, that.pointsBonus)) return false;
        if (!Amount.same(this.trophyBonus, that.trophyBonus)) return false;
        return this.racesLeft == that.racesLeft;
    }

    @Override
    public final int hashCode() {
        // The hash starts from salary's hash times 31, folds in each bonus in order with
        // HashUtils.mixLong, then adds racesLeft's hash with no further multiply. For example,
        // racesLeft 5 adds 5 to the mixed value.
        int result = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.salary) * 31, 31, this.winBonus), 31, this.podiumBonus), 31, this.pointsBonus), 31, this.trophyBonus);
        return Integer.hashCode(this.racesLeft) + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form Content(salary=…, winBonus=…, podiumBonus=…, pointsBonus=…,
        // trophyBonus=…, racesLeft=5), so the class appears as Content.
        StringBuilder builder = new StringBuilder("Content(salary=");
        A.g0.w(this.salary, builder, ", winBonus=");
        A.g0.w(this.winBonus, builder, ", podiumBonus=");
        A.g0.w(this.podiumBonus, builder, ", pointsBonus=");
        A.g0.w(this.pointsBonus, builder, ", trophyBonus=");
        A.g0.w(this.trophyBonus, builder, ", racesLeft=");
        return HashUtils.appendIntEnd(builder, this.racesLeft, ')');
    }
}
