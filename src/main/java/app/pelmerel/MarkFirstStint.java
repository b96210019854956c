/*
 * Suspend step that takes a WeatherScenarioStoreData and returns data whose scenario list has its
 * first entry rebuilt with true as the third copy argument, leaving every other entry as it was.
 * invoke casts its first argument and create builds a fresh instance that holds that data in
 * input. invokeSuspend then maps the list and returns the new data.
 */
package app.pelmerel;

import app.layout.UiUtilsKt;
import collections.CollectionUtils;
import collections.ListFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;

public final class MarkFirstStint extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public MarkFirstStint(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passing anything other than WeatherScenarioStoreData as p1 fails here with
        // ClassCastException.
        return ((MarkFirstStint) create((WeatherScenarioStoreData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object MarkFirstStint, Continuation completion) {
        MarkFirstStint stint = new MarkFirstStint(2, completion);
        stint.input = MarkFirstStint;
        return stint;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtilsKt.throwIfFailure(result);
        WeatherScenarioStoreData weatherScenarioStoreData = (WeatherScenarioStoreData) this.input;
        Iterable $this$mapIndexed$iv = weatherScenarioStoreData.weatherScenarios;
        int index$iv = 0;
        Iterable list$iv$iv = $this$mapIndexed$iv;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list$iv$iv, 10));
        for (Object item$iv$iv : list$iv$iv) {
            int index = index$iv;
            index$iv = index + 1;
            // The counter turns negative only after more than Integer.MAX_VALUE items, and
            // ListFactory.throwIndexOverflow reports that case.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            SelectableWeatherScenario scenario = (SelectableWeatherScenario) item$iv$iv;
            // only the first scenario gets selected
            if (index == 0) {
                scenario = SelectableWeatherScenario.copy$default(scenario, null, null, true, 3);
            }
            destination$iv$iv.add(scenario);
        }
        // An empty scenario list passes through as an empty list in the returned data.
        return WeatherScenarioStoreData.copy$default(weatherScenarioStoreData, 0, destination$iv$iv, false, 13);
    }
}
