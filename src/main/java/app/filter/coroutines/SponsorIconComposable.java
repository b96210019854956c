/*
 * Composable lambda, shared through INSTANCE, that on each composition gets a string from
 * app.layout.H_2.V with the composer and passes it to j1_2.b.
 */
package app.filter.coroutines;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.energy.j1_2;

public final class SponsorIconComposable extends Lambda implements Function2 {
   public static final SponsorIconComposable INSTANCE = new SponsorIconComposable(2);

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      // When changed masked with 11 equals 2 and the composer reports it is skipping, the body is
      // skipped with skipToGroupEnd instead of being run again.
      if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = app.layout.H_2.V(2131362348, composer);
         j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   public SponsorIconComposable(int arity) {
      super(arity);
   }

}
