package app.session;

/** Training part of the driver training screen. */
public interface DriverTrainingState {}
