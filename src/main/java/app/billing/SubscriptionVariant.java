/*
 * Four shared instances of one stateless RecomputeQ2State type. Because equals is not overridden,
 * they differ only by identity.
 */
package app.billing;

public final class SubscriptionVariant implements RecomputeQ2State {
    public static final SubscriptionVariant variantA = new SubscriptionVariant();
    public static final SubscriptionVariant variantB = new SubscriptionVariant();
    public static final SubscriptionVariant variantC = new SubscriptionVariant();
    public static final SubscriptionVariant variantD = new SubscriptionVariant();
}
