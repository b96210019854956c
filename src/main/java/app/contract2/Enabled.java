/*
 * Message carrying two flags: whether sending an offer is enabled, and whether access is limited.
 * equals compares both flags, and hashCode combines them as 31 times the first flag plus the
 * second, each counted as 1 or 0.
 */
package app.contract2;

import app.screens.HashUtils;

public final class Enabled implements Message {
  public final boolean sendOfferEnabled;

  public final boolean limitedAccess;

  public Enabled(final boolean sendOfferEnabled, final boolean limitedAccess) {
    this.sendOfferEnabled = sendOfferEnabled;
    this.limitedAccess = limitedAccess;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof Enabled)) return false;
    Enabled that = (Enabled) other;
    if (sendOfferEnabled != that.sendOfferEnabled) return false;
    if (limitedAccess != that.limitedAccess) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    boolean flag = sendOfferEnabled;
    int result = flag ? 1 : 0;
    result *= 31;
    flag = limitedAccess;
    int index = flag ? 1 : 0;
    // Example: sendOfferEnabled true and limitedAccess false give 1*31 + 0 = 31, while both true
    // give 32; equal objects therefore always hash alike.
    return result + (index == 0 ? index : 1);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Enabled(sendOfferEnabled=");
    builder.append(sendOfferEnabled);
    builder.append(", limitedAccess=");
    return HashUtils.appendBooleanAndChar(builder, limitedAccess, ')');
  }
}
