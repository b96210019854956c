/*
 * Coroutine body for one bring-into-view request. create copies the captured modifier, coordinates
 * and both rect providers into a fresh instance and stores the scope on it. invokeSuspend then
 * passes two jobs to F_2.t on that scope: one built from RecomputeQ2State over the coordinates and
 * rect provider, and one from RectRequestCoroutine over the target rect provider. invoke runs
 * create first and invokeSuspend second, so scope is always set before it is cast.
 */
package app.bringintoview;

import I4.CoroutineScope;
import I4.F_2;

import app.layout.LayoutCoordinates;
import app.layout.UiUtilsKt;

import l4.Unit;

import coroutine.context.Continuation;

import r4.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {
   /**
    * Null in an instance made by the constructor alone; create assigns it, and invokeSuspend casts
    * it to CoroutineScope.
    */
   public Object scope;
   public final BringIntoViewModifier modifier;
   public final LayoutCoordinates coordinates;
   public final Function0 rectProvider;
   public final Function0 targetRectProvider;

   public BringIntoViewCoroutine(BringIntoViewModifier modifier, LayoutCoordinates coordinates, Function0 rectProvider, Function0 targetRectProvider, Continuation completion) {
      super(2, completion);
      this.modifier = modifier;
      this.coordinates = coordinates;
      this.rectProvider = rectProvider;
      this.targetRectProvider = targetRectProvider;
   }

   public final Continuation create(Object scope, Continuation completion) {
      Function0 rectProvider = this.rectProvider;
      Function0 targetRectProvider = this.targetRectProvider;
      BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(this.modifier, this.coordinates, rectProvider, targetRectProvider, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   public final Object invokeSuspend(Object result) {
      UiUtilsKt.throwIfFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      BringIntoViewModifier modifier = this.modifier;
      // The result of this first call is dropped; only the second call's return value reaches the
      // caller.
      F_2.t(scope, null, 0, new RecomputeQ2State(modifier, this.coordinates, this.rectProvider, null), 3);
      return F_2.t(scope, null, 0, new RectRequestCoroutine(modifier, this.targetRectProvider, null), 3);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((BringIntoViewCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
