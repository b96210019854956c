/*
 * Immutable ContractChange value holding an extension length with its salary and fee. Equality,
 * hashing and toString cover all three fields, and both money values are compared through
 * Amount.areEqual.
 */
package app.driver;

import app.units.Amount;
import app.screens.HashUtils;
import app.ui.ComposeUtils;

public final class ChangeExtensionLength implements ContractChange {
    public final int length;
    public final long salary;
    public final long fee;

    /**
     * Arguments go length, salary, fee, but ExtendOption takes fee before salary. Both money
     * arguments are long, so swapping them still compiles.
     */
    public ChangeExtensionLength(int length, long salary, long fee) {
        this.length = length;
        this.salary = salary;
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeExtensionLength) {
                ChangeExtensionLength that = (ChangeExtensionLength) other;
                if (this.length == that.length && Amount.areEqual(this.salary, that.salary) && Amount.areEqual(this.fee, that.fee)) {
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
        // Length and salary are folded first. Long.hashCode(fee) is then added to that prefix with
        // no further multiply, so equal field values always give equal hashes.
        int result = HashUtils.combineLongHash(Integer.hashCode(this.length) * 31, 31, this.salary);
        return Long.hashCode(this.fee) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeExtensionLength(length=");
        builder.append(this.length).append(", salary=");
        ComposeUtils.appendAmount(this.salary, builder, ", fee=");
        builder.append((Object) Amount.asString(this.fee)).append(')');
        return builder.toString();
    }
}
