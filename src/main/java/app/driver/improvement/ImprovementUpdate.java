package app.driver.improvement;

/** State changes of the driver trainings plan screen. */
public interface ImprovementUpdate {}
