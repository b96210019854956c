/*
 * Swaps the weatherScenarios of the current WeatherScenarioStoreData for the captured list and
 * returns the copy, leaving the incoming data as it was. Each invoke builds a fresh instance
 * through create, which keeps the data to transform in storeData.
 */
package app.pelmerel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeatherScenarioToggleMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List weatherScenarios;
   public Object storeData;

   public WeatherScenarioToggleMapper(List weatherScenarios, Continuation completion) {
      super(2, completion);
      this.weatherScenarios = weatherScenarios;
   }

   @Override
   public final Object invoke(Object arg_1, Object arg_2) {
      return ((WeatherScenarioToggleMapper) this.create((WeatherScenarioStoreData) arg_1, (Continuation) arg_2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object storeData, Continuation completion) {
      WeatherScenarioToggleMapper mapper = new WeatherScenarioToggleMapper(weatherScenarios, completion);
      mapper.storeData = storeData;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d0.o_2.X(result);
      // Mask 13 sets bits 1, 4 and 8, so trackId and expectedWeatherIsIncluded come from storeData
      // and the 0 and false arguments are ignored; raceInfo is always copied from storeData.
      return WeatherScenarioStoreData.copy$default((WeatherScenarioStoreData) storeData, 0, weatherScenarios, false, 13);
   }
}
