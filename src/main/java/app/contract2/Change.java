package app.contract2;

/** Changes the user makes to the contract offer. */
public interface Change {}
