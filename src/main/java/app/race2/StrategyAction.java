package app.race2;

/**
 * Parent of the race screen's actions (ChangeRisks, ChangeSetup, ChangeBoostLaps, ChangeFuelStrategy, ChangeExtendedStrategy, ChangeRainPercentage, ResetStrategyAction, SimpleStrategyAction).
 */
public interface StrategyAction {
}
