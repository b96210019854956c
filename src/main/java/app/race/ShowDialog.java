/*
 * Update that asks for a dialog, or for none when the field is null. Dialog is implemented here by
 * ConfirmUpdateCar and DefaultState.
 */
package app.race;

public final class ShowDialog implements WearPlanUpdate {
   public final Dialog dialog;

   public ShowDialog(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowDialog)) {
         return false;
      } else {
         ShowDialog that = (ShowDialog)other;
         return y4.h_2.a(this.dialog, that.dialog);
      }
   }

   @Override
   public final int hashCode() {
      Dialog dialog = this.dialog;
      int result;
      // A null dialog hashes to 0, so every ShowDialog without a dialog shares that hash.
      if(dialog == null) {
         result = 0;
      } else {
         result = dialog.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowDialog(dialog=");
      builder.append(this.dialog);
      builder.append(')');
      return builder.toString();
   }
}
