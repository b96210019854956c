package app.billing;

/**
 * A user intent of the subscription screen.
 */
public interface RecomputeQ2State {
    SubscriptionVariant Buy = SubscriptionVariant.variantA;
    SubscriptionVariant Trial = SubscriptionVariant.variantB;
    SubscriptionVariant Subscription = SubscriptionVariant.variantC;
    SubscriptionVariant TrialStarted = SubscriptionVariant.variantD;
}
