/*
 * A suspend lambda that shows a short Toast with a fixed context and message. invoke builds a
 * fresh copy through create and runs that copy's body directly with Unit, so each call shows one
 * toast.
 */
package app.preview.screens;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import app.layout.UiUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final String $message;

   public ShowToastEffect(Context context, String message, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$message = message;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowToastEffect effect = (ShowToastEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Context context = this.$context;
      String message = this.$message;
      return new ShowToastEffect(context, message, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // invokeSuspend never suspends and returns Unit. Duration 0 is Toast.LENGTH_SHORT.
      UiUtilsKt.throwIfFailure(result);
      Toast.makeText(this.$context, this.$message, 0).show();
      return Unit.INSTANCE;
   }
}
