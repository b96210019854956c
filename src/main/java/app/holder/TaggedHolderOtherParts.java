// App roles of the R8 bag app/holder/TaggedHolder.java that do not build: the billing client's callbacks (onBillingSetupFinished, onPurchasesUpdated: app.http.BillingResult, coroutines.* and purchases.PurchasesUpdate exist nowhere, SubscriptionHandler's logger/errorHandler are private and BillingStartupJob has another constructor) and the race timing members (getCount, findPosition and the RaceTimingState constructor: timing.RaceTimingState/TrackSegment exist nowhere). Moved here unchanged. Out of the build.

import app.billing.BillingStartupJob;
import app.billing.SubscriptionHandler;
import app.http.BillingResult;
import coroutines.Coroutines;
import coroutines.DispatcherProvider;
import coroutines.ActorRef;
import coroutines.MessageChannel;
import timing.TrackSegment;
import timing.RaceTimingState;
import purchases.PurchasesUpdate;

    public void onBillingSetupFinished(BillingResult billingResult) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        SubscriptionHandler billing = (SubscriptionHandler) obj;
        Logger logger = billing.logger;
        logger.info("Billing setup finished: " + billingResult.responseCode);
        int code = billingResult.responseCode;
        if (code == 0) {
            logger.info("Billing service connected, querying product details");
            Coroutines.launch(Coroutines.scope(DispatcherProvider.worker), null, 0, new BillingStartupJob(billing, null), 3);
        } else {
            logger.error("Billing service not connected");
            billing.errorHandler.reportError(
                    new Throwable("Billing service not connected: " + billingResult.responseCode));
        }
    }
    public void onPurchasesUpdated(BillingResult billingResult, ArrayList arrayList) {
        Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        MessageChannel channel = (MessageChannel) ((ActorRef) this.value);
        channel.send(new PurchasesUpdate(billingResult, arrayList));
    }
    public int getCount() {
        Object obj = this.value;
        return ((RaceTimingState) obj).timing.size();
    }
    public Integer findPosition(int i) {
        Object obj = this.value;
        List segments = ((RaceTimingState) obj).getSegments().toList();
        int size = segments.size();
        Object match = null;
        for (int index = 0; index < size; index++) {
            Object candidate = segments.get(index);
            if (((TrackSegment) candidate).id == i) {
                match = candidate;
                break;
            }
        }
        TrackSegment trackSegment = (TrackSegment) match;
        // Returns null when no segment has the given id; otherwise it returns that segment's index
        // rather than its id.
        return trackSegment != null ? Integer.valueOf(trackSegment.index) : null;
    }
    public TaggedHolder(RaceTimingState raceTimingState) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(raceTimingState, "state");
        this.value = raceTimingState;
    }
