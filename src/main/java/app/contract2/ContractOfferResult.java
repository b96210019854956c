package app.contract2;

/** Result of reading a market driver's contract page. */
public interface ContractOfferResult {}
