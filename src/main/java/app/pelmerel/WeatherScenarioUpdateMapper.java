/*
 * Returns a copy of the current WeatherScenarioStoreData with weatherScenarios replaced by the
 * captured list; the incoming data stays unchanged. invoke creates a new instance per call through
 * create, and that instance stores the data it works on.
 */
package app.pelmerel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeatherScenarioUpdateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List weatherScenarios;
   public Object storeData;

   public WeatherScenarioUpdateMapper(List weatherScenarios, Continuation completion) {
      super(2, completion);
      this.weatherScenarios = weatherScenarios;
   }

   @Override
   public final Object invoke(Object data, Object continuation) {
      return ((WeatherScenarioUpdateMapper) this.create((WeatherScenarioStoreData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object storeData, Continuation completion) {
      WeatherScenarioUpdateMapper mapper = new WeatherScenarioUpdateMapper(weatherScenarios, completion);
      mapper.storeData = storeData;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d0.o_2.X(result);
      // Mask 13 sets bits 1, 4 and 8, so trackId and expectedWeatherIsIncluded come from storeData
      // and the 0 and false arguments are ignored; raceInfo is always carried over.
      return WeatherScenarioStoreData.copy$default((WeatherScenarioStoreData) storeData, 0, weatherScenarios, false, 13);
   }
}
