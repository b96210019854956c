/*
 * One row of a starting grid: a driver name, a time, a gap and whether the row is the player.
 * equals and hashCode handle time and gap through Duration2 and HashUtils helpers, and toString
 * prints both with Duration2.formatDuration.
 */
package app.home;

import app.screens.HashUtils;
import app.units.Duration2;

public final class StartingGridDriver {
  public final String name;
  public final long time;
  public final long gap;
  public final boolean isPlayer;

  public StartingGridDriver(String name, long time, long gap, boolean isPlayer) {
    this.name = name;
    this.time = time;
    this.gap = gap;
    this.isPlayer = isPlayer;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StartingGridDriver)) {
      return false;
    }
    StartingGridDriver startingGridDriver = (StartingGridDriver) obj;
    String otherName = startingGridDriver.name;
    String name = this.name;
    if (!y4.h_2.a(name, otherName)) {
      return false;
    }
    // time and gap are long values compared with Duration2.sameValue rather than ==.
    if (!Duration2.sameValue(this.time, startingGridDriver.time)) {
      return false;
    }
    if (!Duration2.sameValue(this.gap, startingGridDriver.gap)) {
      return false;
    }
    if (this.isPlayer == startingGridDriver.isPlayer) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // name is dereferenced here, and the constructor does not check it. time and gap are then
    // mixed in that order with multiplier 31, and the player flag adds 1 when true.
    int hashCode = this.name.hashCode() * 31;
    int mixLong = HashUtils.mixLong(HashUtils.mixLong(hashCode, 31, this.time), 31, this.gap);
    int playerHash = this.isPlayer ? 1 : 0;
    return playerHash + mixLong;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("StartingGridDriver(name=");
    sb.append(this.name);
    sb.append(", time=");
    sb.append(Duration2.formatDuration(this.time));
    sb.append(", gap=");
    sb.append(Duration2.formatDuration(this.gap));
    sb.append(", isPlayer=");
    return HashUtils.appendBoolean(sb, this.isPlayer, ')');
  }
}
