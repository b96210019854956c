/*
 * Improvement event that asks to switch the driver's training type for the race in nextRaceInfo.
 * Equality, hash and text are built from both fields.
 */
package app.driver.improvement;

import app.driver2.DriverTrainingType;
import app.model.SlipPair;

public final class ChangeDriverTraining implements ImprovementEvent {
   public final SlipPair nextRaceInfo;
   public final DriverTrainingType type;

   public ChangeDriverTraining(SlipPair nextRaceInfo, DriverTrainingType type) {
      // nextRaceInfo goes through y4.h_2.f with its name before it is stored; type is stored as
      // given and may be null.
      y4.h_2.f(nextRaceInfo, "nextRaceInfo");
      this.nextRaceInfo = nextRaceInfo;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ChangeDriverTraining)) {
         return false;
      } else {
         ChangeDriverTraining change = (ChangeDriverTraining)other;
         if(!y4.h_2.a(this.nextRaceInfo, change.nextRaceInfo)) {
            return false;
         } else if(this.type != change.type) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The race hash is multiplied by 31 and the type hash is added, with 0 for a null type; e.g.
      // race hash 7 and a null type give 217.
      int result = this.nextRaceInfo.hashCode();
      DriverTrainingType type = this.type;
      int typeHash;
      if(type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      return result * 31 + typeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeDriverTraining(nextRaceInfo=");
      builder.append(this.nextRaceInfo);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
