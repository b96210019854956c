/*
 * Improvement event naming the race at which the improvement ends. Equality, hash and text all
 * come from endRace alone.
 */
package app.driver.improvement;

import app.model.SlipPair;

public final class ChangeEndRace implements ImprovementEvent {
   public final SlipPair endRace;

   public ChangeEndRace(SlipPair endRace) {
      // endRace goes through y4.h_2.f first, so the field is set only after that call returns.
      y4.h_2.f(endRace, "endRace");
      this.endRace = endRace;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ChangeEndRace)) {
         return false;
      } else {
         ChangeEndRace change = (ChangeEndRace)other;
         if(!y4.h_2.a(this.endRace, change.endRace)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Two events with equal endRace values hash alike because nothing else feeds the hash.
      return this.endRace.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeEndRace(endRace=" + this.endRace + ')';
   }
}
