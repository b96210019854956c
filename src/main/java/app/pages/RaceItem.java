package app.pages;

/**
 * What the race setup page parser gives: the setup Content, or NoContent when the page has no setup form.
 */
public interface RaceItem {
}
