/*
 * Immutable value of three booleans for power, handling and acceleration, with field-wise
 * equality, a matching hash and a readable toString.
 */
package app.race;

public final class PhaBool {
  public final boolean power;
  public final boolean handling;
  public final boolean acceleration;

  public PhaBool(boolean power, boolean handling, boolean acceleration) {
    this.power = power;
    this.handling = handling;
    this.acceleration = acceleration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhaBool)) {
      return false;
    }
    PhaBool that = (PhaBool) other;
    if (this.power != that.power) {
      return false;
    }
    if (this.handling != that.handling) {
      return false;
    }
    return this.acceleration == that.acceleration;
  }

  @Override
  public final int hashCode() {
    // Each flag hashes to 1 or 0, and the three are folded in order with factor 31; all true gives
    // (1*31+1)*31+1 = 993, and all false gives 0.
    int p = hashBoolean(this.power);
    int h = hashBoolean(this.handling);
    int a = hashBoolean(this.acceleration);
    return (((p * 31) + h) * 31) + a;
  }

  private static int hashBoolean(boolean b) {
    return b ? 1 : 0;
  }

  @Override
  public final String toString() {
    // toString labels the value PHABool.
    StringBuilder sb = new StringBuilder("PHABool(power=");
    sb.append(this.power);
    sb.append(", handling=");
    sb.append(this.handling);
    sb.append(", acceleration=");
    sb.append(this.acceleration);
    sb.append(')');
    return sb.toString();
  }
}
