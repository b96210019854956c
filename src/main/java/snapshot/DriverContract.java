/*
 * Holds a driver contract: five money amounts stored as raw longs, plus an int count of races
 * left. Equality, hashing and text output treat the longs as amounts through Amount's static
 * helpers. The serialization constructor receives Amount wrappers and unwraps their value fields,
 * so both constructors end with the same plain long state.
 */
package snapshot;

import kotlinx.serialization.Serializable;
import app.screens.HashUtils;
import app.util.StringBuilderUtils;
import app.ui.ComposeUtils;
import app.units.Amount;

@Serializable
public final class DriverContract {
    public static final DriverContractCompanion Companion = new DriverContractCompanion();
    /**
     * Raw amount value; the other four bonus fields below are kept in the same form.
     */
    public final long salary;
    public final long winBonus;
    public final long podiumBonus;
    public final long pointsBonus;
    public final long trophyBonus;
    public final int racesLeft;

    /**
     * Takes the presence bitmask first and racesLeft second. All six bits (mask 63) must be set.
     * Example: a mask of 31 (racesLeft missing) gives 31 & 63 = 31, which fails the check, and the
     * thrown null keeps construction from completing.
     */
    public DriverContract(int i, int i2, Amount amount, Amount amount2, Amount amount3, Amount amount4, Amount amount5) {
        if (63 != (i & 63)) {
            T4.a0_2.i(i, 63, DriverContractSerializer.descriptor);
            throw null;
        }
        this.salary = amount.value;
        this.winBonus = amount2.value;
        this.podiumBonus = amount3.value;
        this.pointsBonus = amount4.value;
        this.trophyBonus = amount5.value;
        this.racesLeft = i2;
    }

    /**
     * Argument order differs from the field order: racesLeft comes first, followed by salary,
     * winBonus, podiumBonus, pointsBonus and trophyBonus.
     */
    public DriverContract(int i, long j, long j2, long j3, long j4, long j5) {
        this.salary = j;
        this.winBonus = j2;
        this.podiumBonus = j3;
        this.pointsBonus = j4;
        this.trophyBonus = j5;
        this.racesLeft = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverContract)) {
            return false;
        }
        DriverContract driverContract = (DriverContract) obj;
        long j = driverContract.salary;
        // Each amount is compared with Amount.isEqualTo on the raw longs, in field order.
        // racesLeft is compared last, with plain int equality.
        if (!Amount.isEqualTo(this.salary, j)) {
            return false;
        }
        if (!Amount.isEqualTo(this.winBonus, driverContract.winBonus)) {
            return false;
        }
        if (!Amount.isEqualTo(this.podiumBonus, driverContract.podiumBonus)) {
            return false;
        }
        if (!Amount.isEqualTo(this.pointsBonus, driverContract.pointsBonus)) {
            return false;
        }
        if (!Amount.isEqualTo(this.trophyBonus, driverContract.trophyBonus)) {
            return false;
        }
        return this.racesLeft == driverContract.racesLeft;
    }

    public final int hashCode() {
        // Starts from the salary hash times 31 and folds in the other four amounts through
        // HashUtils.hashCombine with a multiplier of 31. It then adds racesLeft's hash, so two
        // contracts that differ only in racesLeft get different sums.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(Long.hashCode(this.salary) * 31, 31, this.winBonus), 31, this.podiumBonus), 31, this.pointsBonus), 31, this.trophyBonus);
        return Integer.hashCode(this.racesLeft) + hash;
    }

    public final String toString() {
        // Each amount is formatted through Amount.asString rather than printed as a bare long. The
        // pieces are then joined in field order, ending with racesLeft and the closing
        // parenthesis.
        String str = Amount.asString(this.salary);
        String str2 = Amount.asString(this.winBonus);
        String str3 = Amount.asString(this.podiumBonus);
        String str4 = Amount.asString(this.pointsBonus);
        String str5 = Amount.asString(this.trophyBonus);
        StringBuilder sbAppendInt = new StringBuilder("DriverContract(salary=");
        sbAppendInt.append(str);
        sbAppendInt.append(", winBonus=");
        sbAppendInt.append(str2);
        sbAppendInt.append(", podiumBonus=");
        StringBuilderUtils.appendAll(sbAppendInt, str3, ", pointsBonus=", str4, ", trophyBonus=");
        return ComposeUtils.appendAndToString(sbAppendInt.append(str5).append(", racesLeft="), this.racesLeft, ")");
    }
}
