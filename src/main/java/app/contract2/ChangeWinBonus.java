/*
 * Immutable Change and Message carrying a new win bonus as a long. Equality uses Amount.isEqual,
 * hashing uses Long.hashCode, and toString formats the bonus with Amount.formatAmount.
 */
package app.contract2;

import app.units.Amount;

public final class ChangeWinBonus implements Change, Message {
  public final long bonus;

  public ChangeWinBonus(final long bonus) {
    this.bonus = bonus;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeWinBonus)) return false;
    ChangeWinBonus that = (ChangeWinBonus) other;
    return Amount.isEqual(bonus, that.bonus);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(bonus);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(bonus);
    return "ChangeWinBonus(bonus=" + formatted + ")";
  }
}
