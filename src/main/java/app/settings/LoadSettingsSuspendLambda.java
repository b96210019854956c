/*
 * Suspend block with one captured RaceHolder. invoke builds a fresh copy bound to the given
 * continuation and runs it at once with Unit. That run hands the repository held in the holder to
 * SponsorScreensKt.appendEmptyText, together with Destination.LOGIN.
 */
package app.settings;

import app.layout.SponsorScreensKt;
import app.layout.UiUtilsKt;
import app.pelmerel.RaceDataRepository;
import app.navigation.Destination;
import app.ui.RaceHolder;
import kotlin.coroutines.Continuation;
import suspension.ResumableBase;

public final class LoadSettingsSuspendLambda extends ResumableBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RaceHolder store;

    public LoadSettingsSuspendLambda(RaceHolder raceHolder, Continuation continuation) {
        super(2, continuation);
        this.store = raceHolder;
    }

    @Override // functions.ContextFolder
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException; create does not keep the scope.
        return ((LoadSettingsSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsSuspendLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        // store.second must hold a RaceDataRepository, otherwise this cast throws
        // ClassCastException.
        SponsorScreensKt.appendEmptyText((RaceDataRepository) this.store.second, Destination.LOGIN);
        return core.Unit.INSTANCE;
    }
}
