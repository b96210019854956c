/*
 * Dialog2 variant reporting whether a sent offer succeeded. Equality compares the flag, and
 * toString yields OfferResult(success=true) or OfferResult(success=false).
 */
package app.contract2;

public final class OfferResult implements Dialog2 {
  public final boolean success;

  public OfferResult(final boolean success) {
    this.success = success;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof OfferResult)) return false;
    OfferResult that = (OfferResult) other;
    return success == that.success;
  }

  @Override
  public final int hashCode() {
    boolean flag = success;
    int result = flag ? 1 : 0;
    // Maps false to 0 and true to 1, so equal values always hash alike.
    return result == 0 ? result : 1;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("OfferResult(success=");
    builder.append(success);
    java.lang.StringBuilder result = builder.append(')');
    String str = result.toString();
    return str;
  }
}
