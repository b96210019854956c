package app.dropdown;

import concurrency.CoroutineScopeRef;
import app.layout.UiUtilsKt;
import coroutine.context.Continuation;
import core.Unit;
import pager.PagerStateHolder;
import suspending.ResumableBase;
import functions.ContextFolder;
import functions.Function1;

/**
 * Coroutine that reports the pager's current page as a session destination.
 */
public final class PageChangeCollector extends ResumableBase implements ContextFolder {
    public final Function1 onPage;
    public final PagerStateHolder pagerState;

    public PageChangeCollector(Function1 onPage, PagerStateHolder pagerState, Continuation continuation) {
        super(2, continuation);
        this.onPage = onPage;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        return ((PageChangeCollector) create(coroutineScopeRef, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 emitter = this.onPage;
        PagerStateHolder pagerState = this.pagerState;
        return new PageChangeCollector(emitter, pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        PagerStateHolder pagerState = this.pagerState;
        // The page order here differs from SessionDestination indices, so each page is mapped
        // explicitly.
        int i = pagerState.currentPage();
        Function1 function1 = this.onPage;
        // Page 0 is testing; pages 1 to 4 follow the session order
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            function1.invoke(SessionDestination.RACE);
                        } else {
                            // Any page outside 0 to 4 is treated as a broken pager state and fails
                            // loudly.
                            throw new IllegalStateException(("Invalid page index: " + pagerState.currentPage()).toString());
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
