package ui.screen;

/**
 * Marker for what a navigation target is keyed by (the race weekend's session destinations).
 */
public interface NavKey {
}
