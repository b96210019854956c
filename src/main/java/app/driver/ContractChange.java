package app.driver;

/** State changes of the contract extension. */
public interface ContractChange {}
