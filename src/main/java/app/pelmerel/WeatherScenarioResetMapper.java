/*
 * Returns a copy of the current WeatherScenarioStoreData whose weatherScenarios is the captured
 * list, leaving the incoming data unchanged. Each invoke goes through create, so every call gets
 * its own instance holding the data to transform.
 */
package app.pelmerel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeatherScenarioResetMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List weatherScenarios;
   public Object storeData;

   public WeatherScenarioResetMapper(List weatherScenarios, Continuation completion) {
      super(2, completion);
      this.weatherScenarios = weatherScenarios;
   }

   @Override
   public final Object invoke(Object data, Object continuation) {
      return ((WeatherScenarioResetMapper) this.create((WeatherScenarioStoreData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object storeData, Continuation completion) {
      WeatherScenarioResetMapper mapper = new WeatherScenarioResetMapper(weatherScenarios, completion);
      mapper.storeData = storeData;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d0.o_2.X(result);
      // Mask 13 sets bits 1, 4 and 8, so trackId and expectedWeatherIsIncluded stay as in
      // storeData and the 0 and false arguments are ignored; raceInfo is always carried over.
      return WeatherScenarioStoreData.copy$default((WeatherScenarioStoreData) storeData, 0, weatherScenarios, false, 13);
   }
}
