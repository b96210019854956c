/*
 * Race picker state: the selected race, which may be null, and the list of races to choose from.
 * The constructor passes options through y4.h_2.f.
 */
package app.race;

import java.util.List;

public final class WearPlannerRaceState {
   public final WearPlannerRaceInfo selected;
   public final List options;

   public WearPlannerRaceState(WearPlannerRaceInfo selected, List options) {
      y4.h_2.f(options, "options");
      this.selected = selected;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WearPlannerRaceState)) {
         return false;
      } else {
         WearPlannerRaceState that = (WearPlannerRaceState)other;
         return y4.h_2.a(this.selected, that.selected) && y4.h_2.a(this.options, that.options);
      }
   }

   @Override
   public final int hashCode() {
      WearPlannerRaceInfo selected = this.selected;
      int selectedHash;
      if(selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      // Here the selected hash is multiplied by 31 and the options hash is added, so with nothing
      // selected the result equals the options list's hash.
      return this.options.hashCode() + selectedHash * 31;
   }

   @Override
   public final String toString() {
      // The text label is SelectedWearPlannerRaceState, so logs show that name, not the class
      // name.
      StringBuilder builder = new StringBuilder("SelectedWearPlannerRaceState(selected=");
      builder.append(this.selected);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(')');
      return builder.toString();
   }
}
