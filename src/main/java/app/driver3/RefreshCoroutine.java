/*
 * A suspend lambda that reads the current page from pagerState, passes it through pageMapper and
 * gives the mapped value to onResult. V runs it: d makes a fresh copy bound to the given
 * continuation, and f on that copy does the whole job at once with no suspension point.
 */
package app.driver3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onResult;
    public final Function1 pageMapper;
    public final R2.t_2 pagerState;

    public RefreshCoroutine(Function1 onResult, Function1 pageMapper, R2.t_2 pagerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.pageMapper = pageMapper;
        this.pagerState = pagerState;
    }

    @Override
    public final Object V(Object obj, Object obj2) {
        // Each run goes through a copy made by d. The copy carries the same three captured values,
        // and the receiving instance's own state is not used.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) d((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.a;
        refreshCoroutine.f(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        Function1 pageMapper = this.pageMapper;
        R2.t_2 pagerState = this.pagerState;
        return new RefreshCoroutine(this.onResult, pageMapper, pagerState, continuation);
    }

    @Override
    public final Object f(Object $result) {
        d0.o_2.X($result);
        // Maps the current page and hands the result on.
        int page = this.pagerState.i();
        // The page is boxed because the mapper is called with an Object argument.
        Integer boxedPage = new Integer(page);
        Object mapped = this.pageMapper.g0(boxedPage);
        this.onResult.g0(mapped);
        return Unit.a;
    }
}
