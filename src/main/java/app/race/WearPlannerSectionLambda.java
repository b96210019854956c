/*
 * A composable content callback that, depending on variant, shows the automatic-update section,
 * shows the race inclusion section, or wraps a three-argument content lambda with an alpha chosen
 * by a flag. The first constructor fixes variant 1 for a scope target; the second takes the
 * variant and a function target. invoke casts target to whatever type the chosen branch needs.
 */
package app.race;

import app.layout.RaceInclusionKt;
import app.layout.ResourceStrings;
import app.planner.WearPlannerComposablesKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class WearPlannerSectionLambda extends Lambda implements Function2 {
   public final int variant;
   public final Object target;
   public final boolean flag;
   public final int changed;

   /**
    * Always variant 1, where target is the scope handed to RaceInclusionSection.
    */
   public WearPlannerSectionLambda(t.w scope, boolean flag, int changed) {
      super(2);
      this.variant = 1;
      this.target = scope;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * For variant 0 the function must be a Function1 for AutomaticUpdateSection. For any variant
    * other than 0 or 1 it must be a Function3 content lambda.
    */
   public WearPlannerSectionLambda(boolean flag, Function function, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.flag = flag;
      this.target = function;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            // Like the variant 1 branch, passes changed with its low bit set, so 6 becomes 7.
            int flags = A.D_2.O(this.changed | 1);
            WearPlannerComposablesKt.AutomaticUpdateSection(this.flag, (Function1) this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            A.C_2 composer = (A.C_2) composerArg;
            ((Number) changedArg).intValue();
            int flags = A.D_2.O(this.changed | 1);
            RaceInclusionKt.RaceInclusionSection((t.w) this.target, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            A.C_2 composer = (A.C_2) composerArg;
            // Skip recomposition when nothing changed.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
               composer.Q();
            } else {
               float alpha;
               // A set flag picks the high alpha and a clear flag the medium alpha, both read
               // through the composer.
               if (this.flag) {
                  composer.V(-1945695285);
                  alpha = ResourceStrings.highAlpha(composer);
               } else {
                  composer.V(-1945695262);
                  alpha = ResourceStrings.mediumAlpha(composer);
               }

               composer.r(false);
               // The chosen alpha goes into a one-element provided array. The content lambda is
               // wrapped with the scope and captured changed value and passed along to A.D_2.a.
               A.r0_2[] provided = {app.ui.energy.H_2.a.X(alpha)};
               l.L_2 scope = l.L_2.a;
               int changed = this.changed;
               Function3 content = (Function3) this.target;
               A.D_2.a(provided, f5.d_2.u(composer, -1705995688, new U.N_2(content, scope, 6, changed, 4)), composer, 56);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
