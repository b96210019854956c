package app.driver.improvement;

/** Events of the driver trainings plan screen. */
public interface ImprovementEvent extends ImprovementChange {}
