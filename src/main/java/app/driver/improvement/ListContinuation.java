/*
 * Continuation for DriverTrainingsViewModel.fetchTrainings. f stores the result, sets the top bit
 * of label (the Kotlin mark of a resumed call, other bits kept) and calls fetchTrainings again
 * with this object.
 */
package app.driver.improvement;

import java.util.ArrayList;

public final class ListContinuation extends r4.c_2 {
   public ArrayList items;
   public Object result;
   public int label;
   public final DriverTrainingsViewModel source;

   public ListContinuation(DriverTrainingsViewModel source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object f(Object result) {
      this.result = result;
      label |= 0x80000000;
      return source.fetchTrainings(null, this);
   }
}
