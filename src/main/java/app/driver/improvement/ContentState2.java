package app.driver.improvement;

/** State of the driver trainings plan screen. */
public interface ContentState2 {}
