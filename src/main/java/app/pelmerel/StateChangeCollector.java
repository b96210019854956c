/*
 * Flow collector that, on each emitted value, rebuilds the owner's current weather with
 * buildCurrentWeather and sets it on owner.currentWeather; kind selects how the value is treated.
 */
package app.pelmerel;

import app.race.WearPlanData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import snapshot.GproState;

public final class StateChangeCollector implements FlowCollector {
    public final int kind;
    public final WeatherStintRepository owner;

    public StateChangeCollector(int kind, WeatherStintRepository owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        switch (kind) {
            case 0: {
                // With kind 0 the value must be WearPlanData, or the cast throws
                // ClassCastException; any other kind accepts any value.
                WearPlanData planData = (WearPlanData) value;
                owner.currentWeather.setValue(owner.buildCurrentWeather());
                return Unit.INSTANCE;
            }
            default: {
                Object state = value;
                owner.currentWeather.setValue(owner.buildCurrentWeather());
                return Unit.INSTANCE;
            }
        }
    }
}
