package app.driver.improvement;

/** Actions of the driver trainings plan screen. */
public interface ImprovementChange {}
