/*
 * Update that replaces the trainings plan. Equality compares plan through y4.h_2.a, and the hash
 * comes from its inner plan field.
 */
package app.driver.improvement;

public final class UpdatePlan implements ImprovementUpdate {
   public final DriverTrainingsPlan plan;

   public UpdatePlan(DriverTrainingsPlan plan) {
      this.plan = plan;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(!(other instanceof UpdatePlan)) {
         return false;
      } else {
         UpdatePlan update = (UpdatePlan)other;
         if(!y4.h_2.a(this.plan, update.plan)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash reads plan.plan, so plan must be non-null when hashed even though the constructor
      // stores any value.
      return this.plan.plan.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdatePlan(plan=" + this.plan + ')';
   }
}
