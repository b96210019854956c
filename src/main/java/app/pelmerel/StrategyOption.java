/*
 * Four shared instances with no fields. equals is not overridden, so each constant equals only
 * itself by identity.
 */
package app.pelmerel;

public final class StrategyOption implements StrategyAction, StintAction {
    public static final StrategyOption firstOption = new StrategyOption();
    public static final StrategyOption fourthOption = new StrategyOption();
    public static final StrategyOption secondOption = new StrategyOption();
    public static final StrategyOption thirdOption = new StrategyOption();
}
