package app.session;

/** Salary part of the driver training screen. */
public interface SalaryState {}
