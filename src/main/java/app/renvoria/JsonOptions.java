/*
 * Configures a kotlinx.serialization JsonBuilder as a Kotlin one-argument function object. It has
 * two shared instances that differ only in their variant, and each branch enables lenient parsing.
 * RenvoRiaTables passes DEFAULT_OPTIONS when it builds its Json instance.
 */
package app.renvoria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonOptions extends Lambda implements Function1 {
   public static final JsonOptions DEFAULT_OPTIONS = new JsonOptions(1, 0);
   public static final JsonOptions ALT_OPTIONS = new JsonOptions(1, 1);
   // selects which of the configuration blocks this instance runs
   public final int variant;

   public JsonOptions(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      // Variant 0 (DEFAULT_OPTIONS) takes the first branch; any other value, including the 1 of
      // ALT_OPTIONS, takes the default branch. Both return Unit after setting lenient mode.
      switch (variant) {
         case 0: {
            JsonBuilder builder = (JsonBuilder)o;
            // Fails fast with Kotlin's null-parameter exception if the receiver passed in is null.
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setLenient(true);
            return Unit.INSTANCE;
         }
         default: {
            JsonBuilder builder = (JsonBuilder)o;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setLenient(true);
            return Unit.INSTANCE;
         }
      }
   }
}
