/*
 * Billing-client listener that turns callbacks into coroutine work on a SubscriptionHandler. A
 * purchase update runs a PurchaseUpdateJob, and a purchases-query answer runs a
 * PurchaseUpdateHandler. Each job is handed over as a block with a context made of the IO
 * dispatcher plus a CoroutineErrorHandler built from the handler's error handler. Acknowledge
 * results are only logged.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.core.CoroutineErrorHandler;

import java.util.List;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import kotlin.coroutines.Continuation;

public final class PurchaseUpdateHandler2 implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final SubscriptionHandler purchaseManager;

    public PurchaseUpdateHandler2(SubscriptionHandler subscriptionHandler) {
        this.purchaseManager = subscriptionHandler;
    }

    public void onAcknowledgeResult(BillingResult billingResult) {
        // Only the numeric response code is recorded; nothing else is done with the result.
        this.purchaseManager.getLogger().info("Acknowledge purchase result: " + billingResult.getResponseCode());
    }

    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        SubscriptionHandler subscriptionHandler = this.purchaseManager;
        Intrinsics.checkNotNullParameter(subscriptionHandler, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A fresh context is built for each callback, so separate updates never share one. The
        // block ignores its scope argument and runs the job with the continuation it receives. The
        // list is not null-checked here and reaches PurchaseUpdateJob as given.
        I4.F_2.t(I4.F_2.b(Dispatchers.getIO().plus(new CoroutineErrorHandler(subscriptionHandler.getErrorHandler()))), null, 0, (scope, continuation) -> new PurchaseUpdateJob(subscriptionHandler, billingResult, list).run((Continuation) continuation), 3);
    }

    public void onPurchasesResult(BillingResult result, List list) {
        SubscriptionHandler subscriptionHandler = this.purchaseManager;
        Intrinsics.checkNotNullParameter(subscriptionHandler, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Unlike purchase updates, a query answer with a null purchase list fails this check
        // before any job is created.
        Intrinsics.checkNotNullParameter(list, "purchasesList");
        I4.F_2.t(I4.F_2.b(Dispatchers.getIO().plus(new CoroutineErrorHandler(subscriptionHandler.getErrorHandler()))), null, 0, (scope, continuation) -> new PurchaseUpdateHandler(subscriptionHandler, result, list).run((Continuation) continuation), 3);
    }

    /** The purchases query's answer (the billing client's name for onPurchasesResult). */
    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        onPurchasesResult(result, list);
    }
}
