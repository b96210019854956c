// Cases of the R8-merged restart lambda app/race/WearPlannerContentLambda.java that stay out of the build, moved here line
// for line: case 2 restarts the login's LoginForm (app.layout.LoginResultsComposablesKt, the login part's composable, which
// exists nowhere yet); the default restarts Material's CheckboxImpl (androidx.compose.material.CheckboxKt.CheckboxImpl is
// private in the library, with no public equivalent). Out of the build.
package app.race;

final class WearPlannerContentLambdaParts {
   Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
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
