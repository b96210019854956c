/*
 * Two-argument function taking a WeatherScenarioStoreData and a Continuation. V makes a fresh
 * instance bound to that store value through d, then runs f on it. f returns a copy of the store
 * value built by WeatherScenarioStoreData.copy$default, carrying the captured $stints list and
 * fixed other arguments.
 */
package app.pelmerel;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class PitStintsSuspendFive extends r4.i_2 implements x4.e_2 {
    public final List $stints;
    /**
     * Null until d sets it. V always runs f on the fresh instance from d, so the instance V was
     * called on never has its own value set.
     */
    public Object value;

    public PitStintsSuspendFive(List list, Continuation continuation) {
        super(2, continuation);
        this.$stints = list;
    }

    @Override
    public final Object V(Object obj, Object obj2) {
        return ((PitStintsSuspendFive) d((WeatherScenarioStoreData) obj, (Continuation) obj2)).f(l4.s_2.a);
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        PitStintsSuspendFive pitStintsSuspendFive = new PitStintsSuspendFive(this.$stints, continuation);
        pitStintsSuspendFive.value = value;
        return pitStintsSuspendFive;
    }

    @Override
    public final Object f(Object obj) {
        d0.o_2.X(obj);
        WeatherScenarioStoreData weatherScenarioStoreData = (WeatherScenarioStoreData) this.value;
        return WeatherScenarioStoreData.copy$default(weatherScenarioStoreData, 0, this.$stints, false, 13);
    }
}
