package app.driver.improvement;

/** State changes of the driver trainings plan screen. */
public sealed interface ImprovementUpdate permits UpdatePlan, ChangeEndDriver, UpdateState {}
