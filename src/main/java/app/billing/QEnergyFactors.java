package app.billing;

/**
 * Parent of the subscription screen's state changes (trial state, subscription state, dialog).
 */
public interface QEnergyFactors {
}
