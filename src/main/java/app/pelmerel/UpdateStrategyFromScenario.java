/*
 * Suspend step that writes a track id and a list of scenarios into WeatherScenarioStoreData. The
 * track comes from the captured ExpectedWeatherResult and the list from the captured ObjectRef.
 * create shares both with the fresh instance and keeps the incoming data in state.
 */
package app.pelmerel;

import app.analysis.ExpectedWeatherResult;
import app.layout.UiUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class UpdateStrategyFromScenario extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ExpectedWeatherResult track;
    /**
     * Held by reference, so invokeSuspend reads whatever list element holds when it runs,
     * including writes made after construction.
     */
    public final ObjectRef scenario;

    public UpdateStrategyFromScenario(ExpectedWeatherResult l$track, ObjectRef $scenario, Continuation completion) {
        super(2, completion);
        this.track = l$track;
        this.scenario = $scenario;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateStrategyFromScenario) create((WeatherScenarioStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object UpdateStrategyFromScenario, Continuation completion) {
        UpdateStrategyFromScenario scenario = new UpdateStrategyFromScenario(this.track, this.scenario, completion);
        scenario.state = UpdateStrategyFromScenario;
        return scenario;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherScenarioStoreData delegate;
        UiUtilsKt.throwIfFailure(result);
        WeatherScenarioStoreData storeData = (WeatherScenarioStoreData) this.state;
        ExpectedWeatherResult track = this.track;
        Intrinsics.checkNotNullParameter(track, "<this>");
        // The trackId comes from track.expectedRaceWeather, and true is passed as the boolean
        // argument, where UpdateWeatherState passes false.
        delegate = WeatherScenarioStoreData.copy$default(storeData, track.expectedRaceWeather.trackId, (List) this.scenario.element, true, 8);
        return delegate;
    }
}
