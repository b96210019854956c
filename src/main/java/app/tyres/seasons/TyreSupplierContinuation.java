/*
 * Holds the suspended state of RaceDataManager.fetchSuppliers, keeping the manager across a
 * suspension. invokeSuspend re-enters fetchSuppliers with this same continuation, so it resumes at
 * the step recorded in label.
 */
package app.tyres.seasons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.home.RaceDataManager;

import kotlin.coroutines.Continuation;

public final class TyreSupplierContinuation extends ContinuationImpl {
    public RaceDataManager flowState;
    public Object result;
    public int label;
    public final RaceDataManager delegate;

    public TyreSupplierContinuation(RaceDataManager raceDataManager, Continuation continuation) {
        super(continuation);
        this.delegate = raceDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value, kept for fetchSuppliers to read.
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSuppliers(0, this);
    }
}
