/*
 * Immutable Change and Message carrying a new points bonus as a long. Equality uses
 * Amount.isEqual, hashing uses Long.hashCode, and toString formats the amount with
 * Amount.formatAmount.
 */
package app.contract2;

import app.units.Amount;

public final class ChangePointBonus implements Change, Message {
  public final long bonus;

  public ChangePointBonus(final long bonus) {
    this.bonus = bonus;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangePointBonus)) return false;
    ChangePointBonus that = (ChangePointBonus) other;
    return Amount.isEqual(bonus, that.bonus);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(bonus);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(bonus);
    return "ChangePointBonus(bonus=" + formatted + ")";
  }
}
