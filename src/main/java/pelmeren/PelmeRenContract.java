/*
 * Holds a contract as six final fields with value semantics: two contracts are equal when races
 * left and all five amounts match, and the hash and text agree with that. The first constructor
 * takes raw longs. The second is the one PelmeRenContractSerializer.deserialize calls, and it
 * unwraps each decoded Amount to its long value.
 */
package pelmeren;

import app.units.Amount;
import kotlinx.serialization.Serializable;

/**
 * The technical director's contract: races left, salary and the four bonuses (raw Amount values).
 */
@Serializable
public final class PelmeRenContract {
    public final int racesLeft;
    public final long salary;
    public final long pointsBonus;
    public final long podiumBonus;
    public final long winBonus;
    public final long trophyBonus;

    public PelmeRenContract(int racesLeft, long salary, long pointsBonus, long podiumBonus, long winBonus, long trophyBonus) {
        this.racesLeft = racesLeft;
        this.salary = salary;
        this.pointsBonus = pointsBonus;
        this.podiumBonus = podiumBonus;
        this.winBonus = winBonus;
        this.trophyBonus = trophyBonus;
    }

    // Used by the deserializer; all six fields must have been read.
    public PelmeRenContract(int seenFields, int racesLeft, Amount salary, Amount pointsBonus, Amount podiumBonus, Amount winBonus, Amount trophyBonus) {
        // Each of the six fields sets one bit of seenFields in field order (racesLeft bit 0 up to
        // trophyBonus bit 5), so 63 means all were read. For example, a payload without
        // trophyBonus gives 31, and 31 & 63 != 63 takes this branch before any Amount is
        // unwrapped.
        if (63 != (seenFields & 63)) {
            T4.a0_2.i(seenFields, 63, PelmeRenContractSerializer.descriptor);
            throw null;
        }
        this.racesLeft = racesLeft;
        this.salary = salary.value;
        this.pointsBonus = pointsBonus.value;
        this.podiumBonus = podiumBonus.value;
        this.winBonus = winBonus.value;
        this.trophyBonus = trophyBonus.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelmeRenContract)) {
            return false;
        }
        PelmeRenContract that = (PelmeRenContract) other;
        // Amounts are compared with Amount.areEqual on their raw longs, in the same field order
        // that hashCode uses.
        return this.racesLeft == that.racesLeft && Amount.areEqual(this.salary, that.salary) && Amount.areEqual(this.pointsBonus, that.pointsBonus) && Amount.areEqual(this.podiumBonus, that.podiumBonus) && Amount.areEqual(this.winBonus, that.winBonus) && Amount.areEqual(this.trophyBonus, that.trophyBonus);
    }

    @Override
    public final int hashCode() {
        // A 31-based combination over the same six values that equals compares, so equal contracts
        // always hash alike.
        int result = Integer.hashCode(this.racesLeft);
        result = result * 31 + Long.hashCode(this.salary);
        result = result * 31 + Long.hashCode(this.pointsBonus);
        result = result * 31 + Long.hashCode(this.podiumBonus);
        result = result * 31 + Long.hashCode(this.winBonus);
        return result * 31 + Long.hashCode(this.trophyBonus);
    }

    @Override
    public final String toString() {
        return "PelmeRenContract(racesLeft=" + this.racesLeft + ", salary=" + Amount.format(this.salary) + ", pointsBonus=" + Amount.format(this.pointsBonus) + ", podiumBonus=" + Amount.format(this.podiumBonus) + ", winBonus=" + Amount.format(this.winBonus) + ", trophyBonus=" + Amount.format(this.trophyBonus) + ")";
    }
}
