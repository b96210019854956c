/*
 * Holds the resume state of StatsCollector.onSeasonChanged. f stores the resumed value in input,
 * sets the top bit of suspendState, then calls onSeasonChanged again with this object.
 */
package app.alsario;

public final class OverviewContinuation extends r4.c_2 {
    public StatsCollector collector;
    public Object input;
    public int suspendState;
    public final StatsCollector invoker;

    public OverviewContinuation(StatsCollector statsCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.invoker = statsCollector;
    }

    @Override
    public final Object f(Object obj) {
        this.input = obj;
        suspendState |= Integer.MIN_VALUE;
        return invoker.onSeasonChanged(null, this);
    }
}
