/*
 * Wraps a no-argument callback as a Kotlin Function0 so it can be passed where a Lambda is
 * expected. Calling invoke always runs the stored callback exactly once. The variant number only
 * decides what is returned: every variant except 19 discards the callback's result and returns
 * Unit.
 */
package app.preview.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCallbackWrapper extends Lambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Function0 callback;

   /**
    * super(0) declares arity zero, matching the no-argument invoke. The callback is stored as
    * given and not checked, so a null callback fails only when invoke runs.
    */
   public ActionCallbackWrapper(int variant, Function0 callback) {
      super(0);
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 18 and 20 to 28 are identical; changing one case changes only instances built
      // with that variant number.
      switch(this.variant) {
      case 0:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 1:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 2:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 3:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 4:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 5:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 6:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 7:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 8:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 9:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 10:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 11:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 12:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 13:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 14:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 15:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 16:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 17:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 18:
         this.callback.invoke();
         return Unit.INSTANCE;
      // Variant 19 passes the callback's own return value through instead of Unit, so callers of
      // that instance receive whatever the callback yields.
      case 19:
         return this.callback.invoke();
      case 20:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 21:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 22:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 23:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 24:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 25:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 26:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 27:
         this.callback.invoke();
         return Unit.INSTANCE;
      case 28:
         this.callback.invoke();
         return Unit.INSTANCE;
      // Any other number, including negatives and values above 28, behaves like the Unit-returning
      // cases.
      default:
            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
