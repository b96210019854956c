/*
 * Applies a RecomputeQ2State action to SettingsData as a two-argument suspend lambda. create
 * stores the receiver in a new instance, invoke runs that instance with Unit, and the body returns
 * a new SettingsData holding only the action's shareData flag.
 */
package app.login;

import app.layout.UiUtilsKt;
import app.settings.SettingsData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver$0;
    public final QualifyingSelection $action;

    public SaveFlagCoroutine(QualifyingSelection action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFlagCoroutine) create((SettingsData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFlagCoroutine saveFlagCoroutine = new SaveFlagCoroutine(this.$action, continuation);
        saveFlagCoroutine.receiver$0 = obj;
        return saveFlagCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        SettingsData settingsData = (SettingsData) this.receiver$0;
        // The action must be a RecomputeQ2State, or this cast throws ClassCastException.
        boolean shareData = ((RecomputeQ2State) this.$action).shareData;
        // This call serves only to throw NullPointerException on a null receiver; none of the
        // receiver's values carry over.
        settingsData.getClass();
        return new SettingsData(shareData);
    }
}
