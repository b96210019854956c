package app.driver;

/** Dialog of the contract extension. */
public interface DialogContent {}
