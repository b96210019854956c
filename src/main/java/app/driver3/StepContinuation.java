package app.driver3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of TestlapFetcher.fetchTestlapPage so it can resume after a suspension.
 */
public final class StepContinuation extends ContinuationImpl {
	public TestlapFetcher current;
	public Object result;
	public int source;
	public final TestlapFetcher owner;
	
	public StepContinuation(TestlapFetcher owner0, Continuation source0) {
		super(source0);
		owner = owner0;
	}
	
	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The top bit is set so fetchTestlapPage recognises that it is being resumed and not called fresh.
		source |= 0x80000000;
		return owner.fetchTestlapPage(null, null, this);
	}
}
