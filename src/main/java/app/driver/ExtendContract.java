/*
 * DialogContent describing a pending extension by the salary and fee it would bring. Both amounts
 * are compared through Amount.areEqual.
 */
package app.driver;

import app.units.Amount;
import app.ui.ComposeUtils;

public final class ExtendContract implements DialogContent {
    public final long salary;
    public final long fee;

    public ExtendContract(long salary, long fee) {
        this.salary = salary;
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendContract) {
                ExtendContract that = (ExtendContract) other;
                if (Amount.areEqual(this.salary, that.salary) && Amount.areEqual(this.fee, that.fee)) {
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
        // Plain two-field hash. For example, salary 2 and fee 5 give Long.hashCode(2) * 31 +
        // Long.hashCode(5) = 62 + 5 = 67.
        int result = Long.hashCode(this.salary) * 31;
        return Long.hashCode(this.fee) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtendContract(salary=");
        // The salary goes through ComposeUtils.appendAmount together with the fee label. The fee
        // is then formatted by Amount.asString before the closing parenthesis.
        ComposeUtils.appendAmount(this.salary, builder, ", fee=");
        builder.append((Object) Amount.asString(this.fee)).append(')');
        return builder.toString();
    }
}
