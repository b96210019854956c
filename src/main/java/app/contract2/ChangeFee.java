/*
 * Immutable Change and Message holding a new fee as a long. Equality goes through Amount.isEqual,
 * and toString formats the fee with Amount.formatAmount.
 */
package app.contract2;

import app.units.Amount;

public final class ChangeFee implements Change, Message {
  public final long fee;

  public ChangeFee(final long fee) {
    this.fee = fee;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeFee)) return false;
    ChangeFee that = (ChangeFee) other;
    return Amount.isEqual(fee, that.fee);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(fee);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(fee);
    return "ChangeFee(fee=" + formatted + ")";
  }
}
