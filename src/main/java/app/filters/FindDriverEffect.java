package app.filters;

/** Effects of the driver market screen. */
public interface FindDriverEffect {}
