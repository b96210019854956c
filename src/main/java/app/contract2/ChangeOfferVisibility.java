/*
 * Immutable Change and Message holding a new OfferVisibility. Equality compares the two visibility
 * references with ==, hashing delegates to the visibility itself, and toString prints it inside
 * ChangeOfferVisibility(visibility=...).
 */
package app.contract2;

import y4.h_2;

public final class ChangeOfferVisibility implements Change, Message {
  public final OfferVisibility visibility;

  public ChangeOfferVisibility(final OfferVisibility visibility) {
    h_2.f(visibility, "visibility");
    this.visibility = visibility;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeOfferVisibility)) return false;
    ChangeOfferVisibility that = (ChangeOfferVisibility) other;
    return visibility == that.visibility;
  }

  @Override
  public final int hashCode() {
    return visibility.hashCode();
  }

  @Override
  public final String toString() {
    return "ChangeOfferVisibility(visibility=" + visibility + ")";
  }
}
