/*
 * Value holder for another race's research laps behind LapsHolder. Equality, hash code and text
 * rest only on the list, which the constructor requires to be non-null.
 */
package app.race;

import app.sponsor.SponsorUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OtherRace implements LapsHolder {
   public final List researchLaps;

   public OtherRace(List researchLaps) {
      // Rejecting null here lets hashCode and equals use the list without their own checks.
      Intrinsics.checkNotNullParameter(researchLaps, "researchLaps");
      this.researchLaps = researchLaps;
   }

   @Override
   public final List getLaps() {
      return this.researchLaps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtherRace)) {
         return false;
      } else {
         OtherRace race = (OtherRace)other;
         return Intrinsics.areEqual(this.researchLaps, race.researchLaps);
      }
   }

   @Override
   public final int hashCode() {
      return this.researchLaps.hashCode();
   }

   @Override
   public final String toString() {
      return SponsorUtil.appendListAndChar(new StringBuilder("OtherRace(researchLaps="), this.researchLaps, ')');
   }
}
