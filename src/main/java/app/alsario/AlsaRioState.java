package app.alsario;

/**
 * The season overview's screen state.
 */
public interface AlsaRioState {
}
