/*
 * Action that selects a race. The constructor passes the WearPlannerRaceInfo through y4.h_2.f with
 * its name before storing it.
 */
package app.race;

public final class SelectRace implements WearPlanAction {
   public final WearPlannerRaceInfo race;

   public SelectRace(WearPlannerRaceInfo race) {
      y4.h_2.f(race, "race");
      this.race = race;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectRace)) {
         return false;
      } else {
         SelectRace that = (SelectRace)other;
         return y4.h_2.a(this.race, that.race);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the race info's own hash, since it is the only field.
      return this.race.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectRace(race=");
      builder.append(this.race);
      builder.append(')');
      return builder.toString();
   }
}
