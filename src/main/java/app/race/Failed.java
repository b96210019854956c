/*
 * Failure status carrying a reason text. equals defers to y4.h_2.a on the two reasons.
 */
package app.race;

public final class Failed implements WearPlanStatus {
   public final String reason;

   public Failed(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return y4.h_2.a(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the reason's own hash, so Failed values with equal reason strings hash alike.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failed(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
