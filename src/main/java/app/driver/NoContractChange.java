/*
 * Stateless singleton ContractChange meaning no change, compared by identity.
 */
package app.driver;

public final class NoContractChange implements ContractChange {
    public static final NoContractChange INSTANCE = new NoContractChange();
}
