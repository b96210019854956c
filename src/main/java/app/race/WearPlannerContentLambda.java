package app.race;

import app.energy.EnergyQState;
import app.energy.EnergyViews;
import app.layout.LoginResultsComposablesKt;
import app.planner.WearPlannerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One function object serving four composables; variant picks which one invoke calls and how the
 * three generic arguments are cast.
 */
final class WearPlannerContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final Object firstArg;
   public final boolean flag;
   public final Object secondArg;
   public final Object thirdArg;
   public final int changed;

   /**
    * Variant 0: firstArg is the PlanTiming, secondArg the click callback, thirdArg the change
    * callback.
    */
   public WearPlannerContentLambda(PlanTiming stats, boolean flag, Function0 onClick, Function1 onChange, int changed) {
      this.variant = 0;
      this.firstArg = stats;
      this.flag = flag;
      this.secondArg = onClick;
      this.thirdArg = onChange;
      this.changed = changed;
      super(2);
   }

   /**
    * Variant 1: firstArg is the title and secondArg the EnergyQState.
    */
   public WearPlannerContentLambda(String title, EnergyQState energyState, boolean flag, Function1 onChange, int changed) {
      this.variant = 1;
      this.firstArg = title;
      this.secondArg = energyState;
      this.flag = flag;
      this.thirdArg = onChange;
      this.changed = changed;
      super(2);
   }

   /**
    * The caller chooses the variant here; firstArg, secondArg and thirdArg must match the casts of
    * that variant's case in invoke, or a ClassCastException follows.
    */
   public WearPlannerContentLambda(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int changed, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            // Bit 1 is forced into the changed flags before passing them on to the composable.
            int flags = A.D_2.O(this.changed | 1);
            Function0 onClick = (Function0) this.secondArg;
            Function1 onChange = (Function1) this.thirdArg;
            WearPlannerComposablesKt.WearPlannerSection((PlanTiming) this.firstArg, this.flag, onClick, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            int flags = A.D_2.O(this.changed | 1);
            boolean flag = this.flag;
            Function1 onChange = (Function1) this.thirdArg;
            EnergyViews.EnergyQCard((String) this.firstArg, (EnergyQState) this.secondArg, flag, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            int flags = A.D_2.O(this.changed | 1);
            String second = (String) this.secondArg;
            Function1 onChange = (Function1) this.thirdArg;
            LoginResultsComposablesKt.LoginForm(this.flag, (String) this.firstArg, second, onChange, composer, flags);
            return Unit.INSTANCE;
         }
         // Every variant other than 0, 1 and 2 lands here.
         default: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            int flags = A.D_2.O(this.changed | 1);
            L.l_2 second = (L.l_2) this.secondArg;
            app.ui.energy.O_2 third = (app.ui.energy.O_2) this.thirdArg;
            u.x.b(this.flag, (k0.a_2) this.firstArg, second, third, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
