/*
 * Improvement event that sets the number of test laps for the race in nextRaceInfo, with
 * field-by-field equality.
 */
package app.driver.improvement;

import app.model.SlipPair;
import app.screens.HashUtils;

public final class ChangeTestlaps implements ImprovementEvent {
   public final SlipPair nextRaceInfo;
   public final int testLaps;

   public ChangeTestlaps(SlipPair nextRaceInfo, int testLaps) {
      // Only nextRaceInfo goes through y4.h_2.f; testLaps is a primitive and is stored as given.
      y4.h_2.f(nextRaceInfo, "nextRaceInfo");
      this.nextRaceInfo = nextRaceInfo;
      this.testLaps = testLaps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ChangeTestlaps)) {
         return false;
      } else {
         ChangeTestlaps change = (ChangeTestlaps)other;
         if(!y4.h_2.a(this.nextRaceInfo, change.nextRaceInfo)) {
            return false;
         } else if(this.testLaps != change.testLaps) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.nextRaceInfo.hashCode();
      // The race hash is multiplied by 31 and the lap count is added; e.g. race hash 7 and 3 test
      // laps give 220.
      return Integer.hashCode(this.testLaps) + result * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeTestlaps(nextRaceInfo=");
      builder.append(this.nextRaceInfo);
      builder.append(", testLaps=");
      // HashUtils.appendAndClose appends testLaps and then the closing parenthesis.
      return HashUtils.appendAndClose(builder, this.testLaps, ')');
   }
}
