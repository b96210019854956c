/*
 * Immutable Change and Message carrying a new podium bonus as a long. Equality uses
 * Amount.isEqual, hashing uses Long.hashCode, and toString shows the amount through
 * Amount.formatAmount.
 */
package app.contract2;

import app.units.Amount;

public final class ChangePodiumBonus implements Change, Message {
  public final long bonus;

  public ChangePodiumBonus(final long bonus) {
    this.bonus = bonus;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangePodiumBonus)) return false;
    ChangePodiumBonus that = (ChangePodiumBonus) other;
    return Amount.isEqual(bonus, that.bonus);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(bonus);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(bonus);
    return "ChangePodiumBonus(bonus=" + formatted + ")";
  }
}
