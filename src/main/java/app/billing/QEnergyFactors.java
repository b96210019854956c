package app.billing;

/**
 * A change of the subscription screen's state: the trial state, the subscription state or the
 * dialog.
 */
public sealed interface QEnergyFactors permits DialogState, TrialStateHolder, SubscriptionStateHolder {
}
