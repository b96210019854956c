/*
 * Frame that PageDriver.refreshPage is resumed through. On resume it stores the incoming result in
 * value, flags tries with its sign bit and calls refreshPage again, passing this same frame held
 * with owner.
 */
package app.pelmeren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pelmeren.PelmeRenState;

public final class CollectStateContinuation extends ContinuationImpl {
    public PageDriver collector;
    public final PageDriver owner;
    public PelmeRenState state;
    public int tries;
    public Object value;

    public CollectStateContinuation(PageDriver pageDriver, Continuation continuation) {
        super(continuation);
        this.owner = pageDriver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing in Integer.MIN_VALUE turns tries negative whatever its low bits hold; for example,
        // 1 becomes -2147483647.
        this.tries |= Integer.MIN_VALUE;
        return this.owner.refreshPage(this);
    }
}
