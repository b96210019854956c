/*
 * Action value wrapping a list of new test laps. equals applies y4.h_2.a to the two lists, and the
 * hash is the list's own hash.
 */
package app.race;

import java.util.List;

public final class ChangeTests implements WearPlanAction {
   public final List newLaps;

   public ChangeTests(List newLaps) {
      y4.h_2.f(newLaps, "newLaps");
      this.newLaps = newLaps;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChangeTests)) {
         return false;
      } else {
         ChangeTests that = (ChangeTests)other;
         return y4.h_2.a(this.newLaps, that.newLaps);
      }
   }

   @Override
   public final int hashCode() {
      return this.newLaps.hashCode();
   }

   @Override
   public final String toString() {
      // The text form embeds the list's own toString, for example ChangeTests(newLaps=[...]).
      StringBuilder builder = new StringBuilder("ChangeTests(newLaps=");
      builder.append(this.newLaps);
      builder.append(')');
      return builder.toString();
   }
}
