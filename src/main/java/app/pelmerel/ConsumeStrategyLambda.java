/*
 * A two-argument suspend lambda that swaps a stored NextRaceWeatherScenarioStoreData for a new one
 * built from the captured expected weather. invoke casts its arguments and asks create for a fresh
 * instance that keeps the incoming store value in L$0, then runs invokeSuspend on it.
 * invokeSuspend first passes its resume value to UiUtilsKt.throwIfFailure, then returns the
 * replacement; nothing from the old value's contents is kept.
 */
package app.pelmerel;

import app.analysis.ExpectedWeatherResult;
import app.layout.UiUtilsKt;
import kotlin.coroutines.Continuation;

public final class ConsumeStrategyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExpectedWeatherResult $expectedWeather;
    public Object L$0;

    public ConsumeStrategyLambda(ExpectedWeatherResult expectedWeatherResult, Continuation continuation) {
        super(2, continuation);
        this.$expectedWeather = expectedWeatherResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeStrategyLambda) create((NextRaceWeatherScenarioStoreData) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsumeStrategyLambda consumeStrategyLambda = new ConsumeStrategyLambda(this.$expectedWeather, continuation);
        // The store value reaches invokeSuspend through L$0, and each call gets its own instance,
        // so the captured weather is shared but the per-call input is not.
        consumeStrategyLambda.L$0 = obj;
        return consumeStrategyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        NextRaceWeatherScenarioStoreData nextRaceWeatherScenarioStoreData = (NextRaceWeatherScenarioStoreData) this.L$0;
        // getClass() makes a null previous value throw; none of its fields are read.
        nextRaceWeatherScenarioStoreData.getClass();
        return new NextRaceWeatherScenarioStoreData(this.$expectedWeather);
    }
}
