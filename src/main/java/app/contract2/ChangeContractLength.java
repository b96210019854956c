/*
 * Immutable Change and Message holding a new contract length as a count of races; equality and
 * hashing use only that int.
 */
package app.contract2;

public final class ChangeContractLength implements Change, Message {
  public final int races;

  public ChangeContractLength(final int races) {
    this.races = races;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeContractLength)) return false;
    ChangeContractLength that = (ChangeContractLength) other;
    return races == that.races;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(races);
  }

  @Override
  public final String toString() {
    // The text is built by hand, so for races = 5 the result is ChangeContractLength(races=5).
    StringBuilder builder = new StringBuilder("ChangeContractLength(races=");
    builder.append(races);
    java.lang.StringBuilder result = builder.append(')');
    String str = result.toString();
    return str;
  }
}
