/*
 * Holds the suspended state of RaceDataManager.fetchSeasonSuppliers, keeping the manager and an
 * index across a suspension. invokeSuspend re-enters fetchSeasonSuppliers with this same
 * continuation, so it continues at the step in label.
 */
package app.tyres.seasons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.home.RaceDataManager;

import kotlin.coroutines.Continuation;

public final class SupplierSeasonContinuation extends ContinuationImpl {
    public RaceDataManager flowState;
    public int index;
    public Object result;
    public int label;
    public final RaceDataManager delegate;

    public SupplierSeasonContinuation(RaceDataManager raceDataManager, Continuation continuation) {
        super(continuation);
        this.delegate = raceDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored for the re-entered function to read after it resumes.
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSeasonSuppliers(0, this);
    }
}
