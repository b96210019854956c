package app.pelmeren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pelmeren.PelmeRenPageDriver;

/**
 * Launched at start (AppDependencies): follows the office page and fetches the technical director's
 * page whenever the office shows another director.
 */
public final class StateCollectJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PelmeRenPageDriver driver;

    public StateCollectJob(PelmeRenPageDriver driver, Continuation<?> completion) {
        this.driver = driver;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return driver.collectOfficePages(continuation);
    }
}
