package ui.screen;

/**
 * Variant of a screen layout (DefaultScreenVariant).
 */
public interface ScreenVariant {
}
