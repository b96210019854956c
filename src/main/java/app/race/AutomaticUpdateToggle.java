/*
 * A no-argument callback whose behaviour depends on variant. Variants 0 and 1 pass the flipped
 * automaticUpdate flag to a stored one-argument callback. Variant 2 answers whether the flag is on
 * or a float State is above one half.
 */
package app.race;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutomaticUpdateToggle extends Lambda implements Function0 {
   public final int variant;
   public final Object target;
   public final boolean automaticUpdate;

   /**
    * The caller chooses the variant. For variants 0 and 1, target must be a Function1 because
    * invoke casts it to one.
    */
   public AutomaticUpdateToggle(Function1 onChange, boolean automaticUpdate, int variant) {
      super(0);
      this.variant = variant;
      this.target = onChange;
      this.automaticUpdate = automaticUpdate;
   }

   /**
    * Fixes variant to 2, so invoke takes the State branch.
    */
   public AutomaticUpdateToggle(boolean automaticUpdate, androidx.compose.runtime.State state) {
      super(0);
      this.variant = 2;
      this.automaticUpdate = automaticUpdate;
      this.target = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Sends the opposite of the stored flag, so true becomes false and a tap toggles the
            // setting.
            Boolean toggled = !this.automaticUpdate;
            ((Function1) this.target).invoke(toggled);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean toggled = !this.automaticUpdate;
            ((Function1) this.target).invoke(toggled);
            return Unit.INSTANCE;
         }
         default:
            // Returns true when the flag is set. Otherwise it compares the State's Float value, so
            // 0.6 gives true and 0.5 gives false. The State must hold a non-null Float or unboxing
            // fails.
            return this.automaticUpdate || (Float) ((androidx.compose.runtime.State) this.target).getValue() > 0.5F;
      }
   }
}
