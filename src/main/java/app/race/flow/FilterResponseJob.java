/*
 * Suspend lambda whose first argument is the current TestsStoreData. invoke builds a fresh job
 * through create, which stores that input in response, and then runs invokeSuspend at once.
 */
package app.race.flow;

import java.util.ArrayList;

import app.model.stint.TestStint;

import app.layout.UiUtilsKt;

import app.tests.setup.TestsStoreData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new TestsStoreData from the stints that h1 returns for this filter, leaving the input list
 * as it is.
 */
public final class FilterResponseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TestStint filter;
    /**
     * Set only on the job returned by create, never on the instance a caller holds.
     */
    public Object response;

    public FilterResponseJob(TestStint filter, Continuation completion) {
        super(2, completion);
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TestsStoreData list = (TestsStoreData) scope;
        Continuation continuation = (Continuation) completion;
        // A new job is built for each call, so repeated invocations do not share response.
        FilterResponseJob job = (FilterResponseJob) create(list, continuation);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FilterResponseJob job = new FilterResponseJob(this.filter, completion);
        job.response = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before response is read.
        UiUtilsKt.throwIfFailure(result);
        // Passes the stored stints and the filter to m4.k_2.h1 and wraps what it returns in a new
        // store.
        java.util.List arrayList = m4.k_2.h1(((TestsStoreData) this.response).stints, this.filter);
        return new TestsStoreData(arrayList);
    }
}
