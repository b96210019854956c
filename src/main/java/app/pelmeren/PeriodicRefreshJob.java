package app.pelmeren;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pelmeren.PelmeRenPageDriver;

/**
 * The technical director's periodic refresh, launched at start (AppDependencies): polls the
 * director's page while the stored state is unknown.
 */
public final class PeriodicRefreshJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PelmeRenPageDriver driver;

    public PeriodicRefreshJob(PelmeRenPageDriver driver, Continuation<?> completion) {
        this.driver = driver;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return driver.periodicRefresh(continuation);
    }
}
