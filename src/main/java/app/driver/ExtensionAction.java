package app.driver;

/** Actions of the contract extension. */
public interface ExtensionAction {}
