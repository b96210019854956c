/*
 * Action value that carries an optional race number. Its equality, hash and text form depend on
 * that one field alone.
 */
package app.race;

public final class ChangeTestPlan implements WearPlanAction {
   public final Integer race;

   public ChangeTestPlan(Integer race) {
      this.race = race;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChangeTestPlan)) {
         return false;
      } else {
         ChangeTestPlan that = (ChangeTestPlan)other;
         return y4.h_2.a(this.race, that.race);
      }
   }

   @Override
   public final int hashCode() {
      Integer race = this.race;
      int result;
      // With no race the hash is 0, so every ChangeTestPlan without a race shares that hash and is
      // equal to the others.
      if(race == null) {
         result = 0;
      } else {
         result = race.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeTestPlan(race=");
      builder.append(this.race);
      builder.append(')');
      return builder.toString();
   }
}
