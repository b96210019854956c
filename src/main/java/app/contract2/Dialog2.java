package app.contract2;

/** Dialogs of the contract offer screen. */
public interface Dialog2 {}
