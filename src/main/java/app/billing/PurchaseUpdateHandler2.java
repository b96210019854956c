package app.billing;

import I3.K_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import logging.LogExceptionHandler;

import java.util.List;

/**
 * Forwards billing callbacks to the SubscriptionHandler. The two purchase callbacks only launch a
 * coroutine, so the callback returns at once.
 */
public final class PurchaseUpdateHandler2 {
    public final SubscriptionHandler purchaseManager;

    public PurchaseUpdateHandler2(SubscriptionHandler subscriptionHandler) {
        this.purchaseManager = subscriptionHandler;
    }

    public void onAcknowledgeResult(K_2 billingResult) {
        this.purchaseManager.logger.log("Acknowledge purchase result: " + billingResult.c);
    }

    public void onPurchasesUpdated(K_2 billingResult, List list) {
        SubscriptionHandler subscriptionHandler = this.purchaseManager;
        Intrinsics.checkNotNullParameter(subscriptionHandler, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Each update gets its own scope with a LogExceptionHandler on errorHandler, so a failing
        // job is reported there. list is not null-checked here, unlike in onPurchasesResult.
        I4.F_2.t(I4.F_2.b(m4.y_2.Z(Dispatchers.c, new LogExceptionHandler(subscriptionHandler.errorHandler))), null, 0, new PurchaseUpdateJob(subscriptionHandler, billingResult, list, null), 3);
    }

    public void onPurchasesResult(K_2 result, List list) {
        SubscriptionHandler subscriptionHandler = this.purchaseManager;
        Intrinsics.checkNotNullParameter(subscriptionHandler, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // purchasesList must be non-null before the job is launched.
        Intrinsics.checkNotNullParameter(list, "purchasesList");
        I4.F_2.t(I4.F_2.b(m4.y_2.Z(Dispatchers.c, new LogExceptionHandler(subscriptionHandler.errorHandler))), null, 0, new PurchaseUpdateHandler(subscriptionHandler, result, list, null), 3);
    }
}
