/*
 * Acts as a no-argument handler that captures everything needed for a save step: the bug reporter,
 * two states, bitmap, context and file name. At call time it passes them to a new PlanTiming,
 * which goes to I4.F_2.t.
 */
package app.preview.screens;

import android.content.Context;
import android.graphics.Bitmap;

import app.bugreport.BugReporter;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenshotSaveAction extends Lambda implements Function0 {
   public final Function0 $onDone;
   public final BugReporter $fileStore;
   public final MutableState $nameState;
   public final MutableState $flagState;
   public final Bitmap $bitmap;
   public final Context $context;
   public final String $fileName;

   public ScreenshotSaveAction(Function0 onDone, BugReporter fileStore, MutableState nameState, MutableState flagState, Bitmap bitmap, Context context, String fileName) {
      super(0);
      this.$onDone = onDone;
      this.$fileStore = fileStore;
      this.$nameState = nameState;
      this.$flagState = flagState;
      this.$bitmap = bitmap;
      this.$context = context;
      this.$fileName = fileName;
   }

   @Override
   public final Object invoke() {
      // PlanTiming gets a null continuation and is passed to I4.F_2.t with a scope from I4.F_2.b.
      // onDone is called as soon as that call returns.
      I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new PlanTiming(this.$fileStore, this.$nameState, this.$flagState, this.$bitmap, this.$context, this.$fileName, (Continuation)null), 3);
      this.$onDone.invoke();
      return Unit.INSTANCE;
   }
}
