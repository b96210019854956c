/*
 * Holds the home stats card values: balance, last race position and championship position, each
 * nullable. copy replaces selected fields by mask, and equals, hashCode and toString read only
 * balance, lastRacePos and championsshipPos.
 */
package app.home;

import app.units.Amount;

public final class HomeStatsState {
  public final Amount balance;
  public final Integer lastRacePos;
  /**
   * Set from the same constructor argument as championshipPos, so the two always hold the same
   * value; copy, equals, hashCode and toString use this one.
   */
  public final Integer championsshipPos;
  /** The same position under the name the stats card (SwitchLambda kind 4) reads. */
  public final Integer championshipPos;

  public HomeStatsState(Amount balance, Integer lastRacePos, Integer championshipPos) {
    this.balance = balance;
    this.lastRacePos = lastRacePos;
    this.championsshipPos = championshipPos;
    this.championshipPos = championshipPos;
  }

  // A set bit in mask keeps the current value of the matching field instead of the argument.
  public static HomeStatsState copy(HomeStatsState homeStatsState, Amount balance, Integer lastRacePos, Integer championshipPos, int mask) {
    // Bits: 1 balance, 2 lastRacePos, 4 championship position. Example: mask 5 with lastRacePos 3
    // keeps balance and championship position and sets lastRacePos to 3.
    if ((mask & 1) != 0) {
      balance = homeStatsState.balance;
    }
    if ((mask & 2) != 0) {
      lastRacePos = homeStatsState.lastRacePos;
    }
    if ((mask & 4) != 0) {
      championshipPos = homeStatsState.championsshipPos;
    }
    homeStatsState.getClass();
    return new HomeStatsState(balance, lastRacePos, championshipPos);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeStatsState)) {
      return false;
    }
    HomeStatsState homeStatsState = (HomeStatsState) obj;
    Amount otherBalance = homeStatsState.balance;
    Amount balance = this.balance;
    if (!y4.h_2.a(balance, otherBalance)) {
      return false;
    }
    if (!y4.h_2.a(this.lastRacePos, homeStatsState.lastRacePos)) {
      return false;
    }
    if (y4.h_2.a(this.championsshipPos, homeStatsState.championsshipPos)) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    Amount amount = this.balance;
    // balance is hashed by its long value, and any null field counts as 0.
    int mixInt = (amount == null ? 0 : Long.hashCode(amount.value)) * 31;
    Integer lastRacePos = this.lastRacePos;
    int hashCode = lastRacePos == null ? 0 : lastRacePos.hashCode();
    Integer championshipPos = this.championsshipPos;
    return ((hashCode + mixInt) * 31) + (championshipPos != null ? championshipPos.hashCode() : 0);
  }

  public final String toString() {
    return "HomeStatsState(balance=" + this.balance + ", lastRacePos=" + this.lastRacePos + ", championsshipPos=" + this.championsshipPos + ")";
  }
}
