/*
 * One function object with three behaviours, chosen by type. Type 0 forwards an integer argument
 * to the target function only when it lies in first..last. Type 1 maps each lap of a window that
 * falls inside first..last to its absolute index in the target HashMap. Any other type, which the
 * Placeable constructor always sets as 2, centres the target placeable in an area first wide and
 * last high.
 */
package app.race;

import app.layout.MeasureScope;
import app.layout.Placeable;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import interval.LapWindow;
import java.util.HashMap;
import lazylist.LapSource;
import math.MathUtils;

public final class LapRangeFunction extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and decides what target, first and last mean.
    */
   public final int type;
   public final int first;
   public final Object target;
   public final int last;

   public LapRangeFunction(int first, int last, Placeable target) {
      super(1);
      this.type = 2;
      this.first = first;
      this.target = target;
      this.last = last;
   }

   public LapRangeFunction(Object target, int first, int last, int type) {
      super(1);
      this.type = type;
      this.first = first;
      this.last = last;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0: {
         int intValue = ((Number)value).intValue();
         if (this.first <= intValue && intValue <= this.last) {
            Integer index = intValue;
            ((Function1)this.target).invoke(index);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LapWindow window = (LapWindow)value;
         Intrinsics.checkNotNullParameter(window, "it");
         Function1 lapFunction = ((LapSource)window.source).lapFunction;
         if (lapFunction != null) {
            if (lapFunction == null) {
               throw new IllegalArgumentException("Required value was null.".toString());
            }

            int first = this.first;
            int start = window.start;
            // The loop runs over the overlap of first..last and the window. For example, first 3,
            // last 10, start 5 and length 4 give end 8, so laps 5 to 8 are stored, with keys from
            // lapFunction(0) to lapFunction(3).
            int current = Math.max(first, start);
            int end = window.length + start - 1;
            int stop = Math.min(this.last, end);
            if (current <= stop) {
               while(true) {
                  Integer index = current;
                  Object key = lapFunction.invoke(current - start);
                  ((HashMap)this.target).put(key, index);
                  // The check comes before the increment, so the loop stops at stop without
                  // overflowing when stop is Integer.MAX_VALUE.
                  if (current == stop) {
                     break;
                  }

                  ++current;
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         MeasureScope scope = (MeasureScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$layout");
         Placeable placeable = (Placeable)this.target;
         int width = placeable.width;
         // For example, an area 100 wide and a placeable 60 wide give x = 20. A placeable wider
         // than the area gets a negative offset.
         int x = MathUtils.roundToInt((this.first - width) / 2.0F);
         int height = placeable.height;
         MeasureScope.place(scope, placeable, x, MathUtils.roundToInt((this.last - height) / 2.0F));
         return Unit.INSTANCE;
      }
      }
   }
}
