package app.pages;

/**
 * What the qualify 2 page parser gives: Available with the page's data, or NotAvailable.
 */
public interface RaceTimeOrFailure {
}
