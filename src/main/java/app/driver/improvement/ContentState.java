/*
 * Screen content that pairs the driver improvement overview with its trainings plan, one
 * ContentState2 variant next to EmptyContent. copy builds a new instance that takes chosen fields
 * from an old one and the rest from its arguments.
 */
package app.driver.improvement;

public final class ContentState implements ContentState2 {
   /**
    * The constructor stores this as given; only copy passes it through y4.h_2.f.
    */
   public final DriverImprovementState improvementOverview;
   public final DriverTrainingsPlan trainingsPlan;

   public ContentState(DriverImprovementState improvementOverview, DriverTrainingsPlan trainingsPlan) {
      y4.h_2.f(trainingsPlan, "trainingsPlan");
      this.improvementOverview = improvementOverview;
      this.trainingsPlan = trainingsPlan;
   }

   // bits of mask select which values are taken over from state
   public static ContentState copy(ContentState state, DriverImprovementState improvementOverview, DriverTrainingsPlan trainingsPlan, int mask) {
      // Example: mask 2 keeps the old trainingsPlan and uses the given improvementOverview; mask 3
      // rebuilds state and ignores both arguments.
      if((mask & 1) != 0) {
         improvementOverview = state.improvementOverview;
      }

      if((mask & 2) != 0) {
         trainingsPlan = state.trainingsPlan;
      }

      // Both values go through y4.h_2.f after the mask has been applied, so the checked values are
      // the ones actually used.
      y4.h_2.f(improvementOverview, "improvementOverview");
      y4.h_2.f(trainingsPlan, "trainingsPlan");
      return new ContentState(improvementOverview, trainingsPlan);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof ContentState)) {
         return false;
      } else {
         ContentState content = (ContentState)other;
         if(!y4.h_2.a(this.improvementOverview, content.improvementOverview)) {
            return false;
         } else if(!y4.h_2.a(this.trainingsPlan, content.trainingsPlan)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the plan's inner plan hash plus 31 times the overview hash, so
      // improvementOverview must be non-null when hashed.
      return this.trainingsPlan.plan.hashCode() + this.improvementOverview.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Content(improvementOverview=");
      builder.append(this.improvementOverview);
      builder.append(", trainingsPlan=");
      builder.append(this.trainingsPlan);
      builder.append(')');
      return builder.toString();
   }
}
