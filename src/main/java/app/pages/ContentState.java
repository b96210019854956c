package app.pages;

/**
 * What the practice page parser gives: the page's RaceContent, or a PlaceholderState (first: no dry
 * compound chosen yet, second: not the practice page).
 */
public interface ContentState {
}
