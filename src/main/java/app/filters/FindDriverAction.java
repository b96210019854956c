package app.filters;

/** Actions of the driver market screen. */
public interface FindDriverAction {}
