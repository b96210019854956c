package app.pelmeren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.DispatchCollector;
import pelmeren.PelmeRenPageDriver;

/**
 * Launched at start (AppDependencies): follows the office page, whose technical director's id the
 * driver keeps (DispatchCollector kind 9).
 */
public final class StateCollectJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PelmeRenPageDriver driver;

    public StateCollectJob(PelmeRenPageDriver driver, Continuation<?> completion) {
        this.driver = driver;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return driver.officePageFlow.collect(new DispatchCollector(9, driver), continuation);
    }
}
