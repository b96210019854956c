/*
 * Coroutine body that reads the pager's current page once and reports the matching
 * SessionDestination to the onPage callback. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend straight away. Both copies share the same
 * callback and PagerState. The mapping is fixed: page 0 gives TESTING, pages 1 to 4 give PRACTICE,
 * QUALIFYING_1, QUALIFYING_2 and RACE, and any other page throws.
 */
package app.dropdown;

import kotlinx.coroutines.CoroutineScope;
import app.layout.UiUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import x4.Function2;
import kotlin.jvm.functions.Function1;

public final class PageChangeCollector extends SuspendLambda implements Function2 {
    public final Function1 onPage;
    public final PagerState pagerState;

    public PageChangeCollector(Function1 onPage, PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.onPage = onPage;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PageChangeCollector) create(coroutineScopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 emitter = this.onPage;
        PagerState pagerState = this.pagerState;
        return new PageChangeCollector(emitter, pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        PagerState pagerState = this.pagerState;
        // The page is read only once per run, so each later page change needs another run of this
        // body before it is reported.
        int i = pagerState.getCurrentPage();
        Function1 function1 = this.onPage;
        // Page 0 is testing; pages 1 to 4 follow the session order
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            function1.invoke(SessionDestination.RACE);
                        } else {
                            // Pages outside 0 to 4 have no destination. The message reads the page
                            // again from the state, so page 5 gives "Invalid page index: 5".
                            throw new IllegalStateException(("Invalid page index: " + pagerState.getCurrentPage()).toString());
                        }
                    } else {
                        function1.invoke(SessionDestination.QUALIFYING_2);
                    }
                } else {
                    function1.invoke(SessionDestination.QUALIFYING_1);
                }
            } else {
                function1.invoke(SessionDestination.PRACTICE);
            }
        } else {
            function1.invoke(SessionDestination.TESTING);
        }
        return Unit.INSTANCE;
    }
}
