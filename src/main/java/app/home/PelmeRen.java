/*
 * pelmeRen card state carrying a name, a contract and an overall value, with field-by-field
 * equals, hashCode and toString. The constructor takes contract and overall before name, unlike
 * the field order.
 */
package app.home;

import app.screens.HashUtils;

public final class PelmeRen implements PelmeRenCardState {
  public final String name;
  public final int contract;
  public final int overall;

  public PelmeRen(int contract, int overall, String name) {
    // name passes through y4.h_2.f before assignment; hashCode later calls name.hashCode().
    y4.h_2.f(name, "name");
    this.name = name;
    this.contract = contract;
    this.overall = overall;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PelmeRen)) {
      return false;
    }
    PelmeRen pelmeRen = (PelmeRen) obj;
    String otherName = pelmeRen.name;
    String name = this.name;
    if (!y4.h_2.a(name, otherName)) {
      return false;
    }
    if (this.contract != pelmeRen.contract) {
      return false;
    }
    if (this.overall == pelmeRen.overall) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // Seeds with name.hashCode() * 31, mixes contract in through HashUtils.mixInt, then adds the
    // hash of overall.
    return Integer.hashCode(this.overall) + HashUtils.mixInt(this.contract, this.name.hashCode() * 31, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PelmeRen(name=");
    sb.append(this.name);
    sb.append(", contract=");
    sb.append(this.contract);
    sb.append(", overall=");
    return HashUtils.appendIntAndChar(sb, this.overall, ')');
  }
}
