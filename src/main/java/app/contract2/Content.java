/*
 * Result variant holding the list of parsed current offers. OfferParser's page step returns it
 * when the page title contains the current offers phrase, and NotAvailable otherwise.
 */
package app.contract2;

import java.util.List;
import y4.h_2;

public final class Content implements ContractOfferResult {
  public final List<CurrentOffer> offers;

  public Content(final List<CurrentOffer> offers) {
    h_2.f(offers, "offers");
    this.offers = offers;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof Content)) return false;
    Content that = (Content) other;
    return h_2.a(offers, that.offers);
  }

  @Override
  public final int hashCode() {
    // Delegates to List.hashCode, which combines each CurrentOffer's hashCode in list order, so
    // the same offers in a different order usually hash differently.
    return offers.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Content(offers=");
    builder.append((Object) offers);
    java.lang.StringBuilder result = builder.append(')');
    String str = result.toString();
    return str;
  }
}
