/*
 * Six strategy actions with no data, told apart only by identity. The class overrides no equals,
 * so each constant equals itself alone, and callers must compare against these fields.
 */
package app.race2;

public final class SimpleStrategyAction implements StrategyAction {

    public static final SimpleStrategyAction applyChanges;

    public static final SimpleStrategyAction cancelChanges;

    public static final SimpleStrategyAction dismissChanges;

    public static final SimpleStrategyAction restoreDefaults;

    public static final SimpleStrategyAction resetAll;

    public static final SimpleStrategyAction saveStrategy;

    static {
        // The constants are built in a different order than they are declared. Since they hold no
        // state, that order has no effect; the static block runs once, when the class is first
        // loaded.
        SimpleStrategyAction simpleStrategyAction = new SimpleStrategyAction();
        resetAll = simpleStrategyAction;
        SimpleStrategyAction simpleStrategyAction2 = new SimpleStrategyAction();
        restoreDefaults = simpleStrategyAction2;
        SimpleStrategyAction simpleStrategyAction3 = new SimpleStrategyAction();
        applyChanges = simpleStrategyAction3;
        SimpleStrategyAction simpleStrategyAction4 = new SimpleStrategyAction();
        cancelChanges = simpleStrategyAction4;
        SimpleStrategyAction simpleStrategyAction5 = new SimpleStrategyAction();
        saveStrategy = simpleStrategyAction5;
        SimpleStrategyAction simpleStrategyAction6 = new SimpleStrategyAction();
        dismissChanges = simpleStrategyAction6;
    }
}
