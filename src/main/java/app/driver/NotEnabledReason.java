package app.driver;

/** Why the contract extension is not enabled. */
public interface NotEnabledReason {}
