/*
 * A two-argument composable content callback that renders either the wear planner section or an
 * energy card from captured arguments, depending on variant. The two typed constructors fix the
 * variant and fill the slots; the general constructor takes the variant explicitly. invoke recasts
 * the slots to the types the chosen composable needs and calls it with the captured change flags.
 */
package app.race;

import app.energy.EnergyQState;
import app.energy.EnergyViews;
import app.planner.WearPlannerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WearPlannerContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final Object firstArg;
   public final boolean flag;
   public final Object secondArg;
   public final Object thirdArg;
   public final int changed;

   /**
    * Variant 0: firstArg is the PlanTiming, secondArg the click callback and thirdArg the change
    * callback.
    */
   public WearPlannerContentLambda(PlanTiming stats, boolean flag, Function0 onClick, Function1 onChange, int changed) {
      super(2);
      this.variant = 0;
      this.firstArg = stats;
      this.flag = flag;
      this.secondArg = onClick;
      this.thirdArg = onChange;
      this.changed = changed;
   }

   /**
    * Variant 1: firstArg is the card title and secondArg the EnergyQState; the change callback
    * again sits in thirdArg.
    */
   public WearPlannerContentLambda(String title, EnergyQState energyState, boolean flag, Function1 onChange, int changed) {
      super(2);
      this.variant = 1;
      this.firstArg = title;
      this.secondArg = energyState;
      this.flag = flag;
      this.thirdArg = onChange;
      this.changed = changed;
   }

   /**
    * With variant 0 or 1, the slots must hold the types the typed constructors give them, or
    * invoke's casts throw ClassCastException.
    */
   public WearPlannerContentLambda(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.flag = flag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            // The captured changed value is used with its low bit forced on, so 4 becomes 5 before
            // the A.D_2.O call.
            int flags = A.D_2.O(this.changed | 1);
            Function0 onClick = (Function0) this.secondArg;
            Function1 onChange = (Function1) this.thirdArg;
            WearPlannerComposablesKt.WearPlannerSection((PlanTiming) this.firstArg, this.flag, onClick, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            // Same low-bit handling as variant 0, here feeding EnergyQCard.
            int flags = A.D_2.O(this.changed | 1);
            boolean flag = this.flag;
            Function1 onChange = (Function1) this.thirdArg;
            EnergyViews.EnergyQCard((String) this.firstArg, (EnergyQState) this.secondArg, flag, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         // Case 2 (the login's LoginForm) and the default (Material's private CheckboxImpl) stand in
         // WearPlannerContentLambdaParts.java, out of the build.
         default:
            // Any other variant reaching this point fails with an IllegalStateException naming it,
            // for example "WearPlannerContentLambda variant 3".
            throw new IllegalStateException("WearPlannerContentLambda variant " + this.variant);
      }
   }
}
