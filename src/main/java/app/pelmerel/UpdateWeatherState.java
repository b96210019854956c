/*
 * Suspend step that writes the id of a Track and a list of segments into WeatherScenarioStoreData.
 * create passes the captured track and list to a fresh instance and keeps the incoming data in
 * state. invokeSuspend returns the result of copy$default with those two values and false for the
 * boolean argument.
 */
package app.pelmerel;

import app.model.Track;
import app.layout.UiUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class UpdateWeatherState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Only the id of this Track is read, in invokeSuspend.
     */
    public final Track scenario;
    public final List segments;

    public UpdateWeatherState(Track name, List segments, Continuation completion) {
        super(2, completion);
        this.scenario = name;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateWeatherState) create((WeatherScenarioStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object UpdateWeatherState, Continuation completion) {
        UpdateWeatherState state = new UpdateWeatherState(this.scenario, this.segments, completion);
        state.state = UpdateWeatherState;
        return state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherScenarioStoreData delegate;
        UiUtilsKt.throwIfFailure(result);
        WeatherScenarioStoreData storeData = (WeatherScenarioStoreData) this.state;
        delegate = WeatherScenarioStoreData.copy$default(storeData, this.scenario.id, this.segments, false, 8);
        return delegate;
    }
}
