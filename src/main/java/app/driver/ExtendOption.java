/*
 * Immutable price of one extension choice: its length plus the fee and salary it would carry,
 * compared by all three.
 */
package app.driver;

import app.units.Amount;
import app.screens.HashUtils;
import app.ui.ComposeUtils;

public final class ExtendOption {
    public final int length;
    public final long fee;
    public final long salary;

    /**
     * Arguments go length, fee, salary, the reverse of ChangeExtensionLength's salary-then-fee
     * order. ContractPageParser reads the fee cell before the salary cell to match this.
     */
    public ExtendOption(int length, long fee, long salary) {
        this.length = length;
        this.fee = fee;
        this.salary = salary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendOption) {
                ExtendOption that = (ExtendOption) other;
                if (this.length == that.length && Amount.areEqual(this.fee, that.fee) && Amount.areEqual(this.salary, that.salary)) {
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
        // Length and fee are folded first, then Long.hashCode(salary) is added with no further
        // multiply.
        int result = HashUtils.combineLongHash(Integer.hashCode(this.length) * 31, 31, this.fee);
        return Long.hashCode(this.salary) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtendOption(length=");
        builder.append(this.length).append(", fee=");
        ComposeUtils.appendAmount(this.fee, builder, ", salary=");
        builder.append((Object) Amount.asString(this.salary)).append(')');
        return builder.toString();
    }
}
