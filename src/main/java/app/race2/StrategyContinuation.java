/*
 * The continuation object for the suspending GproSession.submitRaceSetup call. Its public fields
 * hold that call's values between suspensions, and label and result hold the resume position and
 * the resumed value.
 */
package app.race2;

import app.model.RaceRiscs;
import app.model.RaceTactic;
import app.model.TyreCompound;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jalvavo.GproSession;

public final class StrategyContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public GproSession L$0;
    public Object L$1;
    public List L$2;
    public TyreCompound L$3;
    public TyreCompound L$4;
    public RaceRiscs L$5;
    public BoostLaps L$6;
    public RaceTactic L$7;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public final GproSession this$0;

    public StrategyContinuation(GproSession gproSession, Continuation continuation) {
        super(continuation);
        this.this$0 = gproSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed result and sets the sign bit of label, then re-enters
        // submitRaceSetup with this object as the continuation. In the Kotlin coroutine
        // convention, that bit tells the callee it is resuming rather than starting fresh.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitRaceSetup(null, null, null, null, 0, 0, null, null, false, false, null, 0, null, this);
    }
}
