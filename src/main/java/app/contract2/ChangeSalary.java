/*
 * Immutable Change and Message carrying a new salary as a long. Equality goes through
 * Amount.isEqual, and toString prints the salary formatted by Amount.formatAmount.
 */
package app.contract2;

import app.units.Amount;

public final class ChangeSalary implements Change, Message {
  public final long salary;

  public ChangeSalary(final long salary) {
    this.salary = salary;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeSalary)) return false;
    ChangeSalary that = (ChangeSalary) other;
    return Amount.isEqual(salary, that.salary);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(salary);
  }

  @Override
  public final String toString() {
    String formatted = Amount.formatAmount(salary);
    return "ChangeSalary(salary=" + formatted + ")";
  }
}
