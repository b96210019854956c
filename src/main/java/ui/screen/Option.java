package ui.screen;

/**
 * An option a screen offers for choice (a page of a pager, an entry of a chooser).
 */
public interface Option {
}
