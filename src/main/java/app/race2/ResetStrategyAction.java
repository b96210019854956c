/*
 * A strategy action with no data, exposed as the single shared instance reset.
 */
package app.race2;

public final class ResetStrategyAction implements StrategyAction {

    public static final ResetStrategyAction reset;

    static {
        ResetStrategyAction resetStrategyAction = new ResetStrategyAction();
        reset = resetStrategyAction;
    }
}
