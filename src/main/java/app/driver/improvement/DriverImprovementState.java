/*
 * Immutable snapshot of one driver's improvement: the start race and start attributes, the end
 * race selection, the projected end attributes and an optional name. copy swaps in a new end
 * driver and keeps everything else. Equality and hashing cover all five fields in declaration
 * order.
 */
package app.driver.improvement;

import app.model.DriverAttributes;
import app.model.DriverAttributesDouble;
import app.model.SlipPair;
import app.ui.ComposeUtils;

public final class DriverImprovementState {
   public final SlipPair startRace;
   /**
    * Holds the selected end race and the list of options; the screen reads selected and options
    * from it for its dropdown.
    */
   public final SelectedEndRaceState endRaceState;
   /**
    * Whole-number attributes shown in each row's start column.
    */
   public final DriverAttributes startDriver;
   /**
    * Double-valued projection shown after the arrow in each row.
    */
   public final DriverAttributesDouble endDriver;
   /**
    * Optional; the screen shows a question mark when it is null, and hashCode counts a null name
    * as 0.
    */
   public final String name;

   public DriverImprovementState(SlipPair startRace, SelectedEndRaceState endRaceState, DriverAttributes startDriver, DriverAttributesDouble endDriver, String name) {
      y4.h_2.f(startRace, "startRace");
      y4.h_2.f(startDriver, "startDriver");
      this.startRace = startRace;
      this.endRaceState = endRaceState;
      this.startDriver = startDriver;
      this.endDriver = endDriver;
      this.name = name;
   }

   /**
    * Only endDriver is replaced and the other four fields come from state. Every value except name
    * goes through y4.h_2.f before construction.
    */
   public static DriverImprovementState copy(DriverImprovementState state, DriverAttributesDouble endDriver) {
      SlipPair startRace = state.startRace;
      SelectedEndRaceState endRaceState = state.endRaceState;
      DriverAttributes startDriver = state.startDriver;
      String name = state.name;
      y4.h_2.f(startRace, "startRace");
      y4.h_2.f(endRaceState, "endRaceState");
      y4.h_2.f(startDriver, "startDriver");
      y4.h_2.f(endDriver, "endDriver");
      return new DriverImprovementState(startRace, endRaceState, startDriver, endDriver, name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof DriverImprovementState)) {
         return false;
      } else {
         DriverImprovementState state = (DriverImprovementState)other;
         if(!y4.h_2.a(this.startRace, state.startRace)) {
            return false;
         } else if(!y4.h_2.a(this.endRaceState, state.endRaceState)) {
            return false;
         } else if(!y4.h_2.a(this.startDriver, state.startDriver)) {
            return false;
         } else if(!y4.h_2.a(this.endDriver, state.endDriver)) {
            return false;
         } else if(!y4.h_2.a(this.name, state.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.startRace.hashCode();
      // Fields are folded with multiplier 31 in declaration order; e.g. hashes 1, 2, 3 give
      // (1*31+2)*31+3 = 1026 so far.
      result = (result * 31 + this.endRaceState.hashCode()) * 31 + this.startDriver.hashCode();
      int endDriverHash = this.endDriver.hashCode();
      String name = this.name;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // Continuing the example with endDriver hash 4 and a null name: (1026*31+4)*31+0 = 986110.
      return (result * 31 + endDriverHash) * 31 + nameHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DriverImprovementState(startRace=");
      builder.append(this.startRace);
      builder.append(", endRaceState=");
      builder.append(this.endRaceState);
      builder.append(", startDriver=");
      builder.append(this.startDriver);
      builder.append(", endDriver=");
      builder.append(this.endDriver);
      builder.append(", name=");
      // ComposeUtils.appendAndClose adds the name and the closing parenthesis.
      return ComposeUtils.appendAndClose(builder, this.name, ')');
   }
}
