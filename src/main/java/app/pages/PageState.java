package app.pages;

/**
 * What the testing page parser gives: the page's content, or Loading while the testing page is not shown yet.
 */
public interface PageState {
}
