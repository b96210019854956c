/*
 * Resumption object for PageResult.execute: invokeSuspend stores the incoming result in result and
 * calls execute again with itself, and the other fields give execute a place to keep values
 * between those calls.
 */
package app.bringintoview;

import app.geometry.Rect2;

import coroutine.context.Continuation;

import r4.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
   public Object result;
   public final PageResult owner;
   public int savedState;
   public int savedIndex;
   public Rect2 targetRect;
   public Object[] savedLocals;
   public int labelState;

   public BringIntoViewContinuation(PageResult owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelState before re-entering execute with this object as its
      // continuation.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
