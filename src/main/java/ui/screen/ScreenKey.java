package ui.screen;

/**
 * Key of a screen or of a tab inside a screen.
 */
public interface ScreenKey {
}
