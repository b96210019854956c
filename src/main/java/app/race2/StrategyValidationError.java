/*
 * Eight constants with no data, one for each of fuel, rain, setup, boost, risk, strategy, team
 * mate and laps. The class implements both ValidationFailure and ConfirmMarker, so the same
 * constant can be reported either as a validation failure or as a confirm result. With no equals
 * override, identity decides equality, and the preview sample in StrategyPreview uses
 * invalidSetup.
 */
package app.race2;

public final class StrategyValidationError implements ValidationFailure, ConfirmMarker {

    public static final StrategyValidationError invalidBoost;

    public static final StrategyValidationError invalidFuel;

    public static final StrategyValidationError invalidLaps;

    public static final StrategyValidationError invalidRain;

    public static final StrategyValidationError invalidRisk;

    public static final StrategyValidationError invalidSetup;

    public static final StrategyValidationError invalidStrategy;

    public static final StrategyValidationError invalidTeamMate;

    static {
        // Each constant is built once in this block; any other instance constructed elsewhere
        // would equal none of them.
        StrategyValidationError strategyValidationError = new StrategyValidationError();
        invalidFuel = strategyValidationError;
        StrategyValidationError strategyValidationError2 = new StrategyValidationError();
        invalidRain = strategyValidationError2;
        StrategyValidationError strategyValidationError3 = new StrategyValidationError();
        invalidSetup = strategyValidationError3;
        StrategyValidationError strategyValidationError4 = new StrategyValidationError();
        invalidBoost = strategyValidationError4;
        StrategyValidationError strategyValidationError5 = new StrategyValidationError();
        invalidRisk = strategyValidationError5;
        StrategyValidationError strategyValidationError6 = new StrategyValidationError();
        invalidStrategy = strategyValidationError6;
        StrategyValidationError strategyValidationError7 = new StrategyValidationError();
        invalidTeamMate = strategyValidationError7;
        StrategyValidationError strategyValidationError8 = new StrategyValidationError();
        invalidLaps = strategyValidationError8;
    }
}
