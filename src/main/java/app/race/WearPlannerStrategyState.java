/*
 * Immutable strategy settings for the wear planner: a maximum estimated wear, a level range, and
 * two flags for automatic updates and for whether the selected race is included. copy builds
 * variants through a bit mask, and equals, hashCode and toString cover all five fields.
 */
package app.race;

import app.screens.HashUtils;
import app.units.Percentage;

public final class WearPlannerStrategyState {
   /**
    * Held as a double, but compared through Percentage.areEqual and printed through
    * appendPercentage.
    */
   public final double maxEstimatedWear;
   public final int minLevel;
   public final int maxLevel;
   /**
    * This is the flag that AutomaticUpdateToggle-style callbacks flip.
    */
   public final boolean automaticUpdate;
   public final boolean selectedRaceIncluded;

   public WearPlannerStrategyState(double maxEstimatedWear, int minLevel, int maxLevel, boolean automaticUpdate, boolean selectedRaceIncluded) {
      super();
      this.maxEstimatedWear = maxEstimatedWear;
      this.minLevel = minLevel;
      this.maxLevel = maxLevel;
      this.automaticUpdate = automaticUpdate;
      this.selectedRaceIncluded = selectedRaceIncluded;
   }

   // Each set bit in mask takes the value from original instead of the argument.
   public static WearPlannerStrategyState copy(WearPlannerStrategyState original, double maxEstimatedWear, int minLevel, int maxLevel, boolean automaticUpdate, boolean selectedRaceIncluded, int mask) {
      // Bits 1, 2, 4, 8 and 16 map to the five fields in declaration order. For example, mask 23
      // sets every bit except 8, so only automaticUpdate is taken from the argument.
      if ((mask & 1) != 0) {
         maxEstimatedWear = original.maxEstimatedWear;
      }

      if ((mask & 2) != 0) {
         minLevel = original.minLevel;
      }

      if ((mask & 4) != 0) {
         maxLevel = original.maxLevel;
      }

      if ((mask & 8) != 0) {
         automaticUpdate = original.automaticUpdate;
      }

      if ((mask & 16) != 0) {
         selectedRaceIncluded = original.selectedRaceIncluded;
      }

      // No null checks are needed because every field is a primitive.
      return new WearPlannerStrategyState(maxEstimatedWear, minLevel, maxLevel, automaticUpdate, selectedRaceIncluded);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WearPlannerStrategyState(maxEstimatedWear=");
      // The minLevel label is passed to appendPercentage along with the wear value.
      HashUtils.appendPercentage(this.maxEstimatedWear, ", minLevel=", builder);
      builder.append(this.minLevel);
      builder.append(", maxLevel=");
      builder.append(this.maxLevel);
      builder.append(", automaticUpdate=");
      builder.append(this.automaticUpdate);
      builder.append(", selectedRaceIncluded=");
      // finish receives the builder, the last flag and the closing parenthesis.
      return HashUtils.finish(builder, this.selectedRaceIncluded, ')');
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the factor 31, with booleans counting as 1 or 0.
      int result = Double.hashCode(this.maxEstimatedWear) * 31;
      result = HashUtils.hashInt(this.minLevel, result, 31);
      result = HashUtils.hashInt(this.maxLevel, result, 31);
      result = (result + (this.automaticUpdate ? 1 : 0)) * 31;
      return result + (this.selectedRaceIncluded ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WearPlannerStrategyState)) {
         return false;
      } else {
         WearPlannerStrategyState state = (WearPlannerStrategyState) other;
         // maxEstimatedWear goes through Percentage.areEqual, while the int and boolean fields use
         // ==.
         if (!Percentage.areEqual(this.maxEstimatedWear, state.maxEstimatedWear)) {
            return false;
         } else if (this.minLevel != state.minLevel) {
            return false;
         } else if (this.maxLevel != state.maxLevel) {
            return false;
         } else if (this.automaticUpdate != state.automaticUpdate) {
            return false;
         } else {
            return this.selectedRaceIncluded == state.selectedRaceIncluded;
         }
      }
   }
}
