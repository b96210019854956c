/*
 * Store update step for StrategyStoreData: it returns new data whose strategyForRace map is the
 * old map plus one entry from the captured SlipPair key to the captured RaceStrategy. MapsKt.plus
 * builds a new map, so the incoming data keeps its own map. An existing entry for the same key is
 * replaced in the result.
 */
package app.pelmerel;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.SlipPair;

public final class WeatherScenarioStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SlipPair mapper;
   public final RaceStrategy scope;
   public Object state;

   /**
    * The parameter named state becomes the mapper field, which is the map key; the state field
    * itself is set only by create.
    */
   public WeatherScenarioStateMapper(SlipPair state, RaceStrategy scope, Continuation completion) {
      super(2, completion);
      this.mapper = state;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((WeatherScenarioStateMapper) this.create((StrategyStoreData) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      WeatherScenarioStateMapper mapper = new WeatherScenarioStateMapper(this.mapper, scope, completion);
      mapper.state = state;
      return mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d0.o_2.X(result);
      StrategyStoreData data = (StrategyStoreData) state;
      Map scenarios = MapsKt.plus(data.strategyForRace, new Pair(mapper, scope));
      return new StrategyStoreData(scenarios);
   }
}
