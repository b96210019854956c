/*
 * Continuation object for TestsViewModel.fetchTestStint. Its fields keep values such as the lap,
 * settings, Content2, TestingStint, car parts and two counters across suspension.
 */
package app.race.flow;

import app.pages.Content2;
import app.pages.TestingStint;

import app.model.CarPartsWithWear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverviewContinuation extends ContinuationImpl {
    public final TestsViewModel service;
    public Object lap;
    public Object settings;
    public Object overview;
    public Object result;
    public TestsViewModel stateMachine;
    public Content2 qLap;
    public TestingStint input;
    public CarPartsWithWear carParts;
    public int count;
    public int index;
    public Object page;
    public int label;

    public OverviewContinuation(TestsViewModel service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.page = result;
        // The sign bit of label is set, and fetchTestStint is re-entered with null and zero in
        // place of its arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchTestStint(null, 0, 0, null, this);
    }
}
