package app.alsario;

/**
 * The season overview's screen state as its states name it (AlsaRioIdle, AlsaRioLoaded).
 */
public interface AlsaRioUiState extends AlsaRioState {
}
