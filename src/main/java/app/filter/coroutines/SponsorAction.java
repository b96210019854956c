package app.filter.coroutines;

/**
 * Parent of the find-sponsor screen's actions on one entry (ClickSponsor, RemoveFilter).
 */
public interface SponsorAction {
}
