/*
 * Action value that holds the CarUpdate chosen for purchase. The constructor passes it through
 * y4.h_2.f with its parameter name before storing it.
 */
package app.race;

import app.car.CarUpdate;

public final class ConfirmCarUpdate implements WearPlanAction {
   public final CarUpdate buyUpdater;

   public ConfirmCarUpdate(CarUpdate buyUpdater) {
      y4.h_2.f(buyUpdater, "buyUpdater");
      this.buyUpdater = buyUpdater;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfirmCarUpdate)) {
         return false;
      } else {
         ConfirmCarUpdate that = (ConfirmCarUpdate)other;
         return y4.h_2.a(this.buyUpdater, that.buyUpdater);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the update's own hash, with no multiplier, since it is the only field.
      return this.buyUpdater.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfirmCarUpdate(buyUpdater=");
      builder.append(this.buyUpdater);
      builder.append(')');
      return builder.toString();
   }
}
