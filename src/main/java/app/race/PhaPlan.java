/*
 * Value wrapper around a list of PhaRace entries. Equality and hash come from the list alone, and
 * toString passes the builder, the list and a closing parenthesis to
 * SponsorUtil.appendListAndChar.
 */
package app.race;

import app.sponsor.SponsorUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhaPlan {
  public final List<PhaRace> races;

  public PhaPlan(List<PhaRace> races) {
    this.races = races;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhaPlan)) {
      return false;
    }
    PhaPlan that = (PhaPlan) other;
    // areEqual tolerates a null list on either side.
    if (!Intrinsics.areEqual(this.races, that.races)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.races.hashCode();
  }

  @Override
  public final String toString() {
    return SponsorUtil.appendListAndChar(new StringBuilder("PHAPlan(races="), this.races, ')');
  }
}
