/*
 * Holds the paused state of BugreportClient.sendAndRemoveSent: the resume result, the step label,
 * the report and iterator in use, and three saved values. On resumption this object is passed back
 * into that method with a null first argument.
 */
package app.bugreport;

import java.util.Iterator;

import app.communication.BugReport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReporterSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BugReport report;
    public Iterator iterator;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    // outer class
    public final BugreportClient reporter;

    public ReporterSubmitContinuation(BugreportClient outer, Continuation continuation) {
        super(continuation);
        reporter = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of the label is set first, so re-entry is marked as a resumption of this
        // state.
        label |= Integer.MIN_VALUE;
        return reporter.sendAndRemoveSent(null, this);
    }
}
