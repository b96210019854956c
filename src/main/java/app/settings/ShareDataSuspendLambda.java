/*
 * Suspend block that turns a ChangeShareData command into new SettingsData. invoke creates a fresh
 * copy holding the incoming SettingsData and runs it. That run returns SettingsData built from the
 * command's flag.
 */
package app.settings;

import app.layout.UiUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object currentData;
    public final SettingsCommand command;

    public ShareDataSuspendLambda(SettingsCommand settingsCommand, Continuation continuation) {
        super(2, continuation);
        this.command = settingsCommand;
    }

    @Override // functions.ContextFolder
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareDataSuspendLambda) create((SettingsData) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareDataSuspendLambda shareDataSuspendLambda = new ShareDataSuspendLambda(this.command, continuation);
        // currentData keeps the incoming value, but invokeSuspend builds its result from command
        // alone.
        shareDataSuspendLambda.currentData = obj;
        return shareDataSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        // command must be a ChangeShareData even though the field is typed SettingsCommand; a
        // SettingsCommandSingletons constant here throws ClassCastException.
        SettingsData settingsData = new SettingsData(((ChangeShareData) this.command).shareData);
        return settingsData;
    }
}
