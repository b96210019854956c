package app.filters;

/** Dialogs of the driver market screen. */
public interface FindDriverDialog {}
