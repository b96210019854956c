/*
 * Resumption frame for DriverContractScraper.submitContractOffer. f stores the resumed value in
 * result, flags label, and re-enters that method with a null first argument and this frame.
 */
package app.contract2;

import app.result.FetchResult;

import r4.c_2;

import kotlin.coroutines.Continuation;

public final class LoadContractContinuation extends c_2 {
    public ContractOffer offer;
    public FetchResult updater;
    public DriverContractScraper state;
    public int label;
    public final DriverContractScraper owner;
    public Object result;

    public LoadContractContinuation(DriverContractScraper driverContractScraper, Continuation continuation) {
        super(continuation);
        this.owner = driverContractScraper;
    }

    @Override // r4.c_2
    public final Object f(Object obj) {
        this.result = obj;
        // marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitContractOffer(null, this);
    }
}
