/*
 * Suspend lambda that takes a LapList and returns a new LapList, whose laps come from m4.k_2.h1
 * applied to the original laps and the stored LapFilter. invoke first calls create to make a fresh
 * instance holding the input, then runs that instance's body at once with Unit.
 */
package app.driver3;

import app.analysis.LapFilter;
import app.analysis.LapList;
import app.layout.UiUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StandingsMapLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final LapFilter transform;

    public StandingsMapLambda(LapFilter transform, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StandingsMapLambda) create((LapList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StandingsMapLambda standingsMapLambda = new StandingsMapLambda(this.transform, continuation);
        standingsMapLambda.input = obj;
        return standingsMapLambda;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        // A new LapList is returned, and the one passed in is not reassigned.
        ArrayList filtered = m4.k_2.h1(((LapList) input).laps, transform);
        return new LapList(filtered);
    }
}
