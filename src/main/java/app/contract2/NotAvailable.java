/*
 * Result variant that carries the page title when OfferParser's page step does not find the
 * current offers phrase in it. Equality and hashing depend only on the title, and toString writes
 * NotAvailable(title=...).
 */
package app.contract2;

import y4.h_2;

public final class NotAvailable implements ContractOfferResult {
  public final String title;

  public NotAvailable(final String title) {
    h_2.f(title, "title");
    this.title = title;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof NotAvailable)) return false;
    NotAvailable that = (NotAvailable) other;
    return h_2.a(title, that.title);
  }

  @Override
  public final int hashCode() {
    return title.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("NotAvailable(title=");
    builder.append(title);
    java.lang.StringBuilder result = builder.append(')');
    String str = result.toString();
    return str;
  }
}
