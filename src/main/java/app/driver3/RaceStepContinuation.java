/*
 * Resume state for a suspended StateCollector.buildRaceSnapshot call, with typed slots for the
 * selected race and the fuel, car, driver and weather analysis states. Only flow, the collector
 * that is resumed, is fixed at construction.
 */
package app.driver3;

import app.bugreport.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RaceStepContinuation extends ContinuationImpl {
    public StateCollector source;
    public SelectedRaceState options;
    public FuelAnalysisState lastState;
    public CarAnalysisState selected;
    public DriverAnalysisState summary;
    public WeatherAnalysisState lapSummary;
    public Object result;
    public int resultFlags;
    public final StateCollector flow;

    public RaceStepContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming saves the delivered value and sets the top bit of resultFlags, then re-enters
        // buildRaceSnapshot with this object.
        this.resultFlags |= 0x80000000;
        return this.flow.buildRaceSnapshot(null, this);
    }
}
