/*
 * Immutable value carrying a new championship bonus as a long, usable both as a Change and as a
 * Message. Equality compares the amount through Amount.isEqual, and toString renders it with
 * Amount.formatAmount inside ChangeChampionshipBonus(bonus=...).
 */
package app.contract2;

import app.units.Amount;

public final class ChangeChampionshipBonus implements Change, Message {
  public final long bonus;

  public ChangeChampionshipBonus(final long bonus) {
    this.bonus = bonus;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeChampionshipBonus)) return false;
    ChangeChampionshipBonus that = (ChangeChampionshipBonus) other;
    return Amount.isEqual(bonus, that.bonus);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(bonus);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(bonus);
    return "ChangeChampionshipBonus(bonus=" + formatted + ")";
  }
}
