package app.session;

/** Dialogs of the driver training screen. */
public interface DialogState {}
