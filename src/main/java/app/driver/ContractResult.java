package app.driver;

/** Result of reading the driver contract page. */
public interface ContractResult {}
