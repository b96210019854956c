/*
 * Data-free UI state variant, shared through the singleton INSTANCE.
 */
package app.alsario;

public final class AlsaRioIdle implements AlsaRioUiState {
    public static final AlsaRioIdle INSTANCE = new AlsaRioIdle();
}
