package app.alsario;

/**
 * A change of the season overview's state (marker parent of NoChange, UpdatePlannedStats and
 * UpdateStaticState).
 */
public interface SeasonChange {
}
