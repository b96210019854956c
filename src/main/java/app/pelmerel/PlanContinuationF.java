/*
 * Continuation state for FuelCollector.handleFuelList, built on a p4.d_2. f keeps the resumed
 * result, flags label and calls the handler again with null and itself.
 */
package app.pelmerel;

public final class PlanContinuationF extends r4.c_2 {
    public FuelCollector savedCollector;
    public app.data.DataEntry savedEntry;
    public Object result;
    public int label;
    public final FuelCollector collector;

    public PlanContinuationF(FuelCollector collector, p4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // For example, label 1 turns into Integer.MIN_VALUE + 1, keeping the low bits intact
        // beside the flag.
        return this.collector.handleFuelList(null, this);
    }
}
