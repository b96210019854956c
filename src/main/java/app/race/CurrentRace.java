/*
 * Value holder for the current race's research laps, exposed through LapsHolder. Equality, hash
 * code and text all depend only on that list, so two instances with equal lists are
 * interchangeable as map keys.
 */
package app.race;

import app.sponsor.SponsorUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CurrentRace implements LapsHolder {
   public final List researchLaps;

   public CurrentRace(List researchLaps) {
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
      } else if (!(other instanceof CurrentRace)) {
         return false;
      } else {
         CurrentRace race = (CurrentRace)other;
         return Intrinsics.areEqual(this.researchLaps, race.researchLaps);
      }
   }

   @Override
   public final int hashCode() {
      return this.researchLaps.hashCode();
   }

   @Override
   public final String toString() {
      // Produces "CurrentRace(researchLaps=" plus the list, closed by the ')' passed to the
      // helper.
      return SponsorUtil.appendListAndChar(new StringBuilder("CurrentRace(researchLaps="), this.researchLaps, ')');
   }
}
