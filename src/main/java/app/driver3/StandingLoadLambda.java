/*
 * Coroutine body that reads the current page of a PagerState, asks loadStanding for the standing
 * of that page number and hands the result to onResult. create builds a fresh copy with the same
 * captured functions and pager, and invoke runs that copy's invokeSuspend straight away.
 */
package app.driver3;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StandingLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final Function1 loadStanding;
    public final PagerState source;
    
    public StandingLoadLambda(Function1 onResult0, Function1 loadStanding0, PagerState source0, Continuation $completion) {
        super(2, $completion);
        onResult = onResult0;
        loadStanding = loadStanding0;
        source = source0;
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is made for each call, so the captured functions and pager are shared but
        // each run has its own continuation.
        StandingLoadLambda lambda = (StandingLoadLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StandingLoadLambda(onResult, loadStanding, source, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        // $result is passed to d0.o_2.X before any other work is done.
        d0.o_2.X($result);
        // The page is read at the moment the body runs, so whatever page is current then is the
        // one loaded. The int is boxed because loadStanding takes an Object.
        int page = source.getCurrentPage();
        Integer boxedPage = new Integer(page);
        Object standing = loadStanding.invoke(boxedPage);
        onResult.invoke(standing);
        return Unit.INSTANCE;
    }
}
