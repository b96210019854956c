/*
 * Zero-argument function whose invoke always returns null; INSTANCE is the value handed to the
 * KeyToken behind BringIntoViewKeys.key.
 */
package app.bringintoview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
   public static final NullProvider INSTANCE = new NullProvider(0);

   public final Object invoke() {
      return null;
   }

   public NullProvider(int arity) {
      super(arity);
   }
}
