package app.filter.coroutines;

/**
 * Parent of the find-sponsor screen's actions (AddFilter, ClickColumnHead, SponsorSimpleAction).
 */
public interface CarUpdater {
}
