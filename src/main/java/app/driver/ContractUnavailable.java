/*
 * Stateless singleton result for pages that are not a driver contract.
 */
package app.driver;

public final class ContractUnavailable implements ContractResult {
    public static final ContractUnavailable INSTANCE = new ContractUnavailable();
}
