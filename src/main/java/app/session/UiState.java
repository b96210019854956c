package app.session;

/** State changes of the driver training screen. */
public interface UiState {}
