/*
 * Takes the current WeatherScenarioStoreData and returns a new copy whose weatherScenarios is the
 * list captured at construction. invoke builds a fresh instance through create for each call, and
 * that instance holds the data it transforms.
 */
package app.pelmerel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// copy the current state and modify in the update
public final class WeatherScenarioSelectMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List weatherScenarios;
   public Object storeData;

   public WeatherScenarioSelectMapper(List weatherScenarios, Continuation completion) {
      super(2, completion);
      this.weatherScenarios = weatherScenarios;
   }

   @Override
   public final Object invoke(Object data, Object continuation) {
      return ((WeatherScenarioSelectMapper) this.create((WeatherScenarioStoreData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object storeData, Continuation completion) {
      WeatherScenarioSelectMapper mapper = new WeatherScenarioSelectMapper(weatherScenarios, completion);
      mapper.storeData = storeData;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d0.o_2.X(result);
      // Mask 13 sets bits 1, 4 and 8, so trackId and expectedWeatherIsIncluded are taken from
      // storeData and the 0 and false arguments are ignored; raceInfo always comes from storeData.
      return WeatherScenarioStoreData.copy$default((WeatherScenarioStoreData) storeData, 0, weatherScenarios, false, 13);
   }
}
