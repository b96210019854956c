/*
 * Continuation object for DataSource.load. It keeps the setup, the risk level, the includeSetup
 * flag, a saved value and the resumed input across suspension.
 */
package app.race.flow;

import app.model.RiscLevel;
import app.model.SetupWithTyres;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object saved;
    public SetupWithTyres setup;
    public RiscLevel riscLevel;
    public final DataSource service;
    public boolean includeSetup;
    public Object input;
    public int resumeState;

    public SettingsContinuation(DataSource service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        // The sign bit is set, then load is re-entered with null, false and null in place of its
        // arguments.
        return this.service.load(null, false, null, this);
    }
}
