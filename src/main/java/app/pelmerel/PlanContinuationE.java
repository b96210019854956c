/*
 * Continuation state for FuelCollector.handleFuelEvent. f keeps the resumed result, flags label
 * and re-enters the handler with null and this object.
 */
package app.pelmerel;

public final class PlanContinuationE extends r4.c_2 {
    public FuelCollector savedCollector;
    public Object result;
    public int label;
    public final FuelCollector collector;

    public PlanContinuationE(FuelCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // For example, label 2 becomes Integer.MIN_VALUE + 2; the low bits survive next to the
        // flag.
        return this.collector.handleFuelEvent(null, this);
    }
}
