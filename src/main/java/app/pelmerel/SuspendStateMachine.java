/*
 * Resumption object for WeatherScenariosUseCase.updateInitialValue. It stores the resumed value in
 * result, sets the top bit of resumeFlags and calls updateInitialValue again with itself.
 */
package app.pelmerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public final WeatherScenariosUseCase owner;
    public Object result;
    public int resumeFlags;
    public WeatherScenariosUseCase cachedOwner;
    public Object value;

    public SuspendStateMachine(WeatherScenariosUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.updateInitialValue(this);
    }
}
